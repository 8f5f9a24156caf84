/*
 * Holds typed references to the operation-mode dialog layout: a ConstraintLayout root with two
 * MaterialButtons, an ImageView and two TextViews. Both inflate overloads end in bind. bind looks
 * up each required child by id and passes all of them to the private constructor, so an instance
 * exists only when all five views were found. The fields are final and set once; callers reach the
 * children through the public fields and the root through getRoot.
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

public final class FragmentOperationModeDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the given root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton autocloseButtonOm;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView operationModeDialogTv;

  @NonNull
  public final TextView operationModeHeaderDialogTv;

  private FragmentOperationModeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton autocloseButtonOm, @NonNull MaterialButton cancelButton,
      @NonNull ImageView imageView, @NonNull TextView operationModeDialogTv,
      @NonNull TextView operationModeHeaderDialogTv) {
    this.rootView = rootView;
    this.autocloseButtonOm = autocloseButtonOm;
    this.cancelButton = cancelButton;
    this.imageView = imageView;
    this.operationModeDialogTv = operationModeDialogTv;
    this.operationModeHeaderDialogTv = operationModeHeaderDialogTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout params. Attaching is
    // left false here and done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_operation_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationModeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id naming the
    // first missing view. For example, if autoclose_button_om exists but cancel_button does not,
    // the exception names cancel_button and the later ids are never checked.
    missingId: {
      id = R.id.autoclose_button_om;
      MaterialButton autocloseButtonOm = ViewBindings.findChildViewById(rootView, id);
      if (autocloseButtonOm == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.operation_mode_dialog_tv;
      TextView operationModeDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (operationModeDialogTv == null) {
        break missingId;
      }

      id = R.id.operation_mode_header_dialog_tv;
      TextView operationModeHeaderDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (operationModeHeaderDialogTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new FragmentOperationModeDialogBinding((ConstraintLayout) rootView, autocloseButtonOm,
          cancelButton, imageView, operationModeDialogTv, operationModeHeaderDialogTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
