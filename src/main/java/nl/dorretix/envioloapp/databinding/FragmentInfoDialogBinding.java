/*
 * Binds the fragment_info_dialog layout. The inflate overloads build its tree and hand the root to
 * bind, which looks up three required views: the two MaterialButtons and the message TextView. It
 * constructs the binding only if all are found, and casts the root to ConstraintLayout.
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

public final class FragmentInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton gotItBtn;

  @NonNull
  public final TextView infoDialogMessageTv;

  private FragmentInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton gotItBtn,
      @NonNull TextView infoDialogMessageTv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.gotItBtn = gotItBtn;
    this.infoDialogMessageTv = infoDialogMessageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the dialog's ConstraintLayout itself. The addView
    // below does the attaching, and only when a parent is asked for.
    View root = inflater.inflate(R.layout.fragment_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. For example, a layout lacking got_it_btn throws naming
      // got_it_btn, and info_dialog_message_tv is never searched.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.got_it_btn;
      MaterialButton gotItBtn = ViewBindings.findChildViewById(rootView, R.id.got_it_btn);
      if (gotItBtn == null) {
        break missingId;
      }

      id = R.id.info_dialog_message_tv;
      TextView infoDialogMessageTv = ViewBindings.findChildViewById(rootView, R.id.info_dialog_message_tv);
      if (infoDialogMessageTv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root handed to bind is not a
      // ConstraintLayout.
      return new FragmentInfoDialogBinding((ConstraintLayout) rootView, cancelButton, gotItBtn,
          infoDialogMessageTv);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
