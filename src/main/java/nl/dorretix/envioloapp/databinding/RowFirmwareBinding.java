/*
 * Binds a firmware row with a MaterialCardView root to a TextView and an ImageView. Both inflate
 * overloads produce the view from R.layout.row_firmware and pass it to bind. bind casts the root,
 * finds the two children by id and returns a holder of final references, or throws a
 * NullPointerException naming the first child it could not find.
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

public final class RowFirmwareBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root; it is named separately and filled by the cast in bind.
   */
  @NonNull
  public final MaterialCardView cardViewConfigurationRow;

  @NonNull
  public final TextView firmwareVersionTv;

  @NonNull
  public final ImageView imageRadioButton;

  private RowFirmwareBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewConfigurationRow, @NonNull TextView firmwareVersionTv,
      @NonNull ImageView imageRadioButton) {
    this.rootView = rootView;
    this.cardViewConfigurationRow = cardViewConfigurationRow;
    this.firmwareVersionTv = firmwareVersionTv;
    this.imageRadioButton = imageRadioButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself; attachToParent true then
    // adds it with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_firmware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFirmwareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This cast runs first, so a root of any other type fails with a ClassCastException before
      // either lookup.
      MaterialCardView cardViewConfigurationRow = (MaterialCardView) rootView;

      id = R.id.firmware_version_tv;
      TextView firmwareVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (firmwareVersionTv == null) {
        break missingId;
      }

      id = R.id.image_radio_button;
      ImageView imageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (imageRadioButton == null) {
        break missingId;
      }

      return new RowFirmwareBinding((MaterialCardView) rootView, cardViewConfigurationRow,
          firmwareVersionTv, imageRadioButton);
    }
    // Converts the id of the failed lookup into its resource name; for example it is
    // image_radio_button's name when only the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
