/*
 * Binds a row whose MaterialCardView root holds a device name TextView and an ImageView. inflate
 * builds R.layout.row_bike_setting and passes the new root to bind, which checks both children by
 * id. bind then returns a holder of final references or throws a NullPointerException naming the
 * first child absent.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import nl.dorretix.envioloapp.R;

public final class RowBikeSettingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final MaterialCardView cardviewScanlist;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView imageRadioButton;

  private RowBikeSettingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardviewScanlist, @NonNull TextView deviceName,
      @NonNull ImageView imageRadioButton) {
    this.rootView = rootView;
    this.cardviewScanlist = cardviewScanlist;
    this.deviceName = deviceName;
    this.imageRadioButton = imageRadioButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBikeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBikeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bike_setting, parent, false);
    // Adding after inflation, not through the inflater, keeps the returned view the row itself;
    // with attachToParent true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBikeSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      MaterialCardView cardviewScanlist = (MaterialCardView) rootView;

      // The device name is checked before the image, so if both are missing the reported id is
      // device_name.
      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.image_radio_button;
      ImageView imageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (imageRadioButton == null) {
        break missingId;
      }

      return new RowBikeSettingBinding((MaterialCardView) rootView, cardviewScanlist, deviceName,
          imageRadioButton);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
