/*
 * Gives typed, non-null references to the seven views of the fragment_flash_confirmation_dialog
 * layout: three text views, three buttons and an image. The inflate overloads create that layout
 * and pass its root to bind. bind looks up each id in a fixed order and builds the object only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 * getRoot returns the root as a ConstraintLayout, and all fields stay fixed after construction.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.dorretix.envioloapp.R;

public final class FragmentFlashConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bikeModelTv;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView firmwareUpdateInfoTv;

  @NonNull
  public final MaterialButton flashButton;

  @NonNull
  public final TextView flashDialogTv;

  /**
   * Looked up by its own id, separate from flash_button, so the layout must define both buttons
   * for bind to succeed.
   */
  @NonNull
  public final MaterialButton flashFirmwareButton;

  @NonNull
  public final ImageView logoImg;

  /**
   * Callable only from bind, which guarantees every argument was found.
   */
  private FragmentFlashConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bikeModelTv, @NonNull MaterialButton cancelButton,
      @NonNull TextView firmwareUpdateInfoTv, @NonNull MaterialButton flashButton,
      @NonNull TextView flashDialogTv, @NonNull MaterialButton flashFirmwareButton,
      @NonNull ImageView logoImg) {
    this.rootView = rootView;
    this.bikeModelTv = bikeModelTv;
    this.cancelButton = cancelButton;
    this.firmwareUpdateInfoTv = firmwareUpdateInfoTv;
    this.flashButton = flashButton;
    this.flashDialogTv = flashDialogTv;
    this.flashFirmwareButton = flashFirmwareButton;
    this.logoImg = logoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters. Attaching is left to the explicit addView below, so
    // the inflater always returns the layout's own root.
    View root = inflater.inflate(R.layout.fragment_flash_confirmation_dialog, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashConfirmationDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is tracked so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the throw with id
    // still set to that lookup. For example, a root lacking only logo_img passes six lookups and
    // fails naming logo_img.
    missingId: {
      id = R.id.bike_model_tv;
      TextView bikeModelTv = ViewBindings.findChildViewById(rootView, id);
      if (bikeModelTv == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.firmware_update_info_tv;
      TextView firmwareUpdateInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateInfoTv == null) {
        break missingId;
      }

      id = R.id.flash_button;
      MaterialButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.flash_dialog_tv;
      TextView flashDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (flashDialogTv == null) {
        break missingId;
      }

      id = R.id.flash_firmware_button;
      MaterialButton flashFirmwareButton = ViewBindings.findChildViewById(rootView, id);
      if (flashFirmwareButton == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFlashConfirmationDialogBinding((ConstraintLayout) rootView, bikeModelTv,
          cancelButton, firmwareUpdateInfoTv, flashButton, flashDialogTv, flashFirmwareButton,
          logoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
