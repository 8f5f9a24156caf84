/*
 * Binds a scan-result row with a MaterialCardView root to the deviceName and rssi TextViews, two
 * ImageViews and a ConstraintLayout Guideline. inflate builds R.layout.row_scan_result and gives
 * the root to bind. bind casts the root and looks up five children by id in a fixed order. It then
 * returns a holder of final references or throws a NullPointerException for the first child
 * absent.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import nl.dorretix.envioloapp.R;

public final class RowScanResultBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same MaterialCardView as the root, set from the cast rather than found by id.
   */
  @NonNull
  public final MaterialCardView cardviewScanlist;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageRadioButton;

  @NonNull
  public final TextView rssi;

  @NonNull
  public final ImageView signalStrength;

  private RowScanResultBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardviewScanlist, @NonNull TextView deviceName,
      @NonNull Guideline guideline2, @NonNull ImageView imageRadioButton, @NonNull TextView rssi,
      @NonNull ImageView signalStrength) {
    this.rootView = rootView;
    this.cardviewScanlist = cardviewScanlist;
    this.deviceName = deviceName;
    this.guideline2 = guideline2;
    this.imageRadioButton = imageRadioButton;
    this.rssi = rssi;
    this.signalStrength = signalStrength;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the card itself, which bind needs as
    // its root.
    View root = inflater.inflate(R.layout.row_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScanResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      MaterialCardView cardviewScanlist = (MaterialCardView) rootView;

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The guideline is looked up like any other child; a layout without guideline2 stops binding
      // here with its id in the message.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image_radio_button;
      ImageView imageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (imageRadioButton == null) {
        break missingId;
      }

      id = R.id.rssi;
      TextView rssi = ViewBindings.findChildViewById(rootView, id);
      if (rssi == null) {
        break missingId;
      }

      id = R.id.signal_strength;
      ImageView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; this second cast of the root repeats
      // the first one and cannot fail here.
      return new RowScanResultBinding((MaterialCardView) rootView, cardviewScanlist, deviceName,
          guideline2, imageRadioButton, rssi, signalStrength);
    }
    // Reports the first absent view in lookup order, for example nl.dorretix.envioloapp:id/rssi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
