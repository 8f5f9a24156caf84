/*
 * Gives typed access to the views of the serial number dialog layout: two text views and two
 * Material buttons under a ConstraintLayout root. Both inflate overloads create the view tree and
 * end in bind. bind looks up each child by its resource id, in field order, and calls the private
 * constructor only after all four are found, so a returned instance always holds every view. The
 * fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.dorretix.envioloapp.R;

public final class FragmentAhiConfigSerialNumberDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot with the ConstraintLayout type, so callers can
   * place the root in a window or parent without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serialBikeModelTv;

  @NonNull
  public final MaterialButton serialCancelButton;

  @NonNull
  public final MaterialButton serialFlashButton;

  @NonNull
  public final TextView serialFlashDialogTv;

  private FragmentAhiConfigSerialNumberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serialBikeModelTv, @NonNull MaterialButton serialCancelButton,
      @NonNull MaterialButton serialFlashButton, @NonNull TextView serialFlashDialogTv) {
    this.rootView = rootView;
    this.serialBikeModelTv = serialBikeModelTv;
    this.serialCancelButton = serialCancelButton;
    this.serialFlashButton = serialFlashButton;
    this.serialFlashDialogTv = serialFlashDialogTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAhiConfigSerialNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAhiConfigSerialNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root by
    // hand below. The parent still supplies layout params, and bind receives the inflated root
    // rather than the parent. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ahi_config_serial_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAhiConfigSerialNumberDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, if serial_cancel_button is absent, the block breaks with id equal to
    // R.id.serial_cancel_button, and the message names that entry even if later views are also
    // missing.
    missingId: {
      id = R.id.serial_bike_model_tv;
      TextView serialBikeModelTv = ViewBindings.findChildViewById(rootView, id);
      if (serialBikeModelTv == null) {
        break missingId;
      }

      id = R.id.serial_cancel_button;
      MaterialButton serialCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (serialCancelButton == null) {
        break missingId;
      }

      id = R.id.serial_flash_button;
      MaterialButton serialFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (serialFlashButton == null) {
        break missingId;
      }

      id = R.id.serial_flash_dialog_tv;
      TextView serialFlashDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (serialFlashDialogTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all four children were found.
      return new FragmentAhiConfigSerialNumberDialogBinding((ConstraintLayout) rootView,
          serialBikeModelTv, serialCancelButton, serialFlashButton, serialFlashDialogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
