/*
 * Builds QRScanViewModel instances for Dagger: get() takes an ICheckScannedQrCodeUseCase from the
 * stored provider and hands it to newInstance, which calls the view model's constructor. create()
 * wraps a provider in a new factory, and newInstance serves callers that already hold a use case.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ICheckScannedQrCodeUseCase;

public final class QRScanViewModel_Factory implements Factory<QRScanViewModel> {
  private final Provider<ICheckScannedQrCodeUseCase> checkScannedQrCodeUseCaseProvider;

  public QRScanViewModel_Factory(
      Provider<ICheckScannedQrCodeUseCase> checkScannedQrCodeUseCaseProvider) {
    this.checkScannedQrCodeUseCaseProvider = checkScannedQrCodeUseCaseProvider;
  }

  @Override
  public QRScanViewModel get() {
    // The provider is queried on every call, so whether view models share one use case depends on
    // how that provider is scoped.
    return newInstance(checkScannedQrCodeUseCaseProvider.get());
  }

  public static QRScanViewModel_Factory create(
      Provider<ICheckScannedQrCodeUseCase> checkScannedQrCodeUseCaseProvider) {
    return new QRScanViewModel_Factory(checkScannedQrCodeUseCaseProvider);
  }

  public static QRScanViewModel newInstance(ICheckScannedQrCodeUseCase checkScannedQrCodeUseCase) {
    return new QRScanViewModel(checkScannedQrCodeUseCase);
  }
}
