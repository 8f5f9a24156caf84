/*
 * Binds the connect dialog layout: a progress bar, two Material buttons and a text view under a
 * ConstraintLayout root. Callers either inflate it through one of the two inflate overloads or
 * wrap an existing view with bind, then reach each child through a final public field instead of
 * searching by id. bind is the only route to the private constructor, and it throws a
 * NullPointerException naming the first absent id, so a returned binding never has an unset field.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.dorretix.envioloapp.R;

public final class FragmentConnectDialogBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns the same object every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar connectDialogProgressbar;

  @NonNull
  public final MaterialButton pairBtn;

  @NonNull
  public final MaterialButton pairCancelBtn;

  @NonNull
  public final TextView pairingMessageTv;

  private FragmentConnectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar connectDialogProgressbar, @NonNull MaterialButton pairBtn,
      @NonNull MaterialButton pairCancelBtn, @NonNull TextView pairingMessageTv) {
    this.rootView = rootView;
    this.connectDialogProgressbar = connectDialogProgressbar;
    this.pairBtn = pairBtn;
    this.pairCancelBtn = pairCancelBtn;
    this.pairingMessageTv = pairingMessageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params; attaching happens only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if only pairing_message_tv is missing, the first three lookups succeed, id ends
    // as R.id.pairing_message_tv, and the break skips the constructor.
    missingId: {
      id = R.id.connect_dialog_progressbar;
      ProgressBar connectDialogProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (connectDialogProgressbar == null) {
        break missingId;
      }

      id = R.id.pair_btn;
      MaterialButton pairBtn = ViewBindings.findChildViewById(rootView, id);
      if (pairBtn == null) {
        break missingId;
      }

      id = R.id.pair_cancel_btn;
      MaterialButton pairCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pairCancelBtn == null) {
        break missingId;
      }

      id = R.id.pairing_message_tv;
      TextView pairingMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (pairingMessageTv == null) {
        break missingId;
      }

      return new FragmentConnectDialogBinding((ConstraintLayout) rootView, connectDialogProgressbar,
          pairBtn, pairCancelBtn, pairingMessageTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
