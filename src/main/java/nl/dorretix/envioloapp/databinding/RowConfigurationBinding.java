/*
 * Binds a configuration row with a MaterialCardView root, a bike name TextView and an ImageView.
 * inflate builds R.layout.row_configuration without attaching it through the inflater. bind then
 * looks up the two children by id and returns a holder of final view references, or throws a
 * NullPointerException naming the first child not found.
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

public final class RowConfigurationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bikeName;

  /**
   * Holds the root view again under a second name; bind sets it from a cast of the root.
   */
  @NonNull
  public final MaterialCardView cardViewConfigurationRow;

  @NonNull
  public final ImageView imageRadioButton;

  private RowConfigurationBinding(@NonNull MaterialCardView rootView, @NonNull TextView bikeName,
      @NonNull MaterialCardView cardViewConfigurationRow, @NonNull ImageView imageRadioButton) {
    this.rootView = rootView;
    this.bikeName = bikeName;
    this.cardViewConfigurationRow = cardViewConfigurationRow;
    this.imageRadioButton = imageRadioButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned row is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfigurationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bike_name;
      TextView bikeName = ViewBindings.findChildViewById(rootView, id);
      if (bikeName == null) {
        break missingId;
      }

      // The root cast sits between the two lookups but can only fail with a ClassCastException,
      // never with the missing-view error; a missing bike name is reported before this cast runs.
      MaterialCardView cardViewConfigurationRow = (MaterialCardView) rootView;

      id = R.id.image_radio_button;
      ImageView imageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (imageRadioButton == null) {
        break missingId;
      }

      return new RowConfigurationBinding((MaterialCardView) rootView, bikeName,
          cardViewConfigurationRow, imageRadioButton);
    }
    // Yields the full name, for example nl.dorretix.envioloapp:id/bike_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
