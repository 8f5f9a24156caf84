/*
 * Makes ScannedQrCodeManager instances, which need no dependencies. The factory keeps no state, so
 * create() returns one shared instance from a nested holder, while get() builds a new manager on
 * each call.
 */
package nl.dorretix.envioloapp.util.qr_code;

import dagger.internal.Factory;

public final class ScannedQrCodeManager_Factory implements Factory<ScannedQrCodeManager> {
  @Override
  public ScannedQrCodeManager get() {
    return newInstance();
  }

  public static ScannedQrCodeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScannedQrCodeManager newInstance() {
    return new ScannedQrCodeManager();
  }

  private static final class InstanceHolder {
    private static final ScannedQrCodeManager_Factory INSTANCE = new ScannedQrCodeManager_Factory();
  }
}
