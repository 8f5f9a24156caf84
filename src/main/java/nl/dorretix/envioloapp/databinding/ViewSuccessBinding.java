/*
 * Binds the success layout: autoclose and calibrate buttons, two text views, an image, and the
 * root as containerViewSuccess. inflate produces the tree from the layout and passes it on. bind
 * resolves each child in order and fails fast on the first absent id, with an exception naming it.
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

public final class ViewSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the view to place in a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton autocloseButton;

  @NonNull
  public final MaterialButton calibrateButton;

  @NonNull
  public final ConstraintLayout containerViewSuccess;

  @NonNull
  public final TextView flashCompleteTv;

  @NonNull
  public final TextView flashSuccessTv;

  @NonNull
  public final ImageView okIv;

  private ViewSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton autocloseButton, @NonNull MaterialButton calibrateButton,
      @NonNull ConstraintLayout containerViewSuccess, @NonNull TextView flashCompleteTv,
      @NonNull TextView flashSuccessTv, @NonNull ImageView okIv) {
    this.rootView = rootView;
    this.autocloseButton = autocloseButton;
    this.calibrateButton = calibrateButton;
    this.containerViewSuccess = containerViewSuccess;
    this.flashCompleteTv = flashCompleteTv;
    this.flashSuccessTv = flashSuccessTv;
    this.okIv = okIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, so its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout root, which inflate returns only when attach is false, so attaching is
    // done by hand.
    View root = inflater.inflate(R.layout.view_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.autoclose_button;
      // Lookup order decides which id is reported when several are absent: autoclose_button first,
      // then calibrate_button, then the text views and the image.
      MaterialButton autocloseButton = ViewBindings.findChildViewById(rootView, id);
      if (autocloseButton == null) {
        break missingId;
      }

      id = R.id.calibrate_button;
      MaterialButton calibrateButton = ViewBindings.findChildViewById(rootView, id);
      if (calibrateButton == null) {
        break missingId;
      }

      // Same object as rootView. The cast throws ClassCastException for a root that is not a
      // ConstraintLayout, and it runs only after both button lookups have passed.
      ConstraintLayout containerViewSuccess = (ConstraintLayout) rootView;

      id = R.id.flash_complete_tv;
      TextView flashCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (flashCompleteTv == null) {
        break missingId;
      }

      id = R.id.flash_success_tv;
      TextView flashSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (flashSuccessTv == null) {
        break missingId;
      }

      id = R.id.ok_iv;
      ImageView okIv = ViewBindings.findChildViewById(rootView, id);
      if (okIv == null) {
        break missingId;
      }

      return new ViewSuccessBinding((ConstraintLayout) rootView, autocloseButton, calibrateButton,
          containerViewSuccess, flashCompleteTv, flashSuccessTv, okIv);
    }
    // For a missing ok_iv, id equals R.id.ok_iv, and getResourceName turns it into
    // "<package>:id/ok_iv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
