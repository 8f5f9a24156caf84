/*
 * Binds the firmware dialog layout, two Material buttons and one text view under a
 * ConstraintLayout root, to typed fields. bind resolves the three children by id in field order
 * and returns a binding only when all three are found. The inflate overloads create the view tree
 * and delegate to bind.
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

public final class FragmentFirmwareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public, final and non-null once the binding exists, because bind throws before construction if
   * the view is absent.
   */
  @NonNull
  public final MaterialButton cancelButtonFirmware;

  @NonNull
  public final MaterialButton flashFirmwareButton;

  @NonNull
  public final TextView flashFirmwareTv;

  private FragmentFirmwareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButtonFirmware, @NonNull MaterialButton flashFirmwareButton,
      @NonNull TextView flashFirmwareTv) {
    this.rootView = rootView;
    this.cancelButtonFirmware = cancelButtonFirmware;
    this.flashFirmwareButton = flashFirmwareButton;
    this.flashFirmwareTv = flashFirmwareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirmwareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirmwareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose of control flow: the root is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_firmware_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmwareDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, so with both buttons absent the message names
    // cancel_button_firmware.
    missingId: {
      id = R.id.cancel_button_firmware;
      MaterialButton cancelButtonFirmware = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonFirmware == null) {
        break missingId;
      }

      id = R.id.flash_firmware_button;
      MaterialButton flashFirmwareButton = ViewBindings.findChildViewById(rootView, id);
      if (flashFirmwareButton == null) {
        break missingId;
      }

      id = R.id.flash_firmware_tv;
      TextView flashFirmwareTv = ViewBindings.findChildViewById(rootView, id);
      if (flashFirmwareTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentFirmwareDialogBinding((ConstraintLayout) rootView, cancelButtonFirmware,
          flashFirmwareButton, flashFirmwareTv);
    }
    // Only reached through a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
