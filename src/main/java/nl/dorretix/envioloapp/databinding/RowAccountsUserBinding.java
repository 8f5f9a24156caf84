/*
 * Binds an account row whose root is a CardView to two ImageViews and four TextViews. Either
 * inflate overload builds the tree from R.layout.row_accounts_user and passes the new root to
 * bind. bind casts the root, looks up six children by id in a fixed order, and returns a holder of
 * final references or throws a NullPointerException naming the first child absent.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorretix.envioloapp.R;

public final class RowAccountsUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as the root; bind fills it from the root cast rather than
   * from an id lookup.
   */
  @NonNull
  public final CardView cardLoggedInAccount;

  @NonNull
  public final ImageView deleteUser;

  @NonNull
  public final ImageView loggedInIcon;

  @NonNull
  public final TextView oemTv;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvFunctionValue;

  @NonNull
  public final TextView usernameAccountsTv;

  private RowAccountsUserBinding(@NonNull CardView rootView,
      @NonNull CardView cardLoggedInAccount, @NonNull ImageView deleteUser,
      @NonNull ImageView loggedInIcon, @NonNull TextView oemTv, @NonNull TextView tvFunction,
      @NonNull TextView tvFunctionValue, @NonNull TextView usernameAccountsTv) {
    this.rootView = rootView;
    this.cardLoggedInAccount = cardLoggedInAccount;
    this.deleteUser = deleteUser;
    this.loggedInIcon = loggedInIcon;
    this.oemTv = oemTv;
    this.tvFunction = tvFunction;
    this.tvFunctionValue = tvFunctionValue;
    this.usernameAccountsTv = usernameAccountsTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static RowAccountsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAccountsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachment is requested, so the inflater returns the
    // inflated root itself for bind; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.row_accounts_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountsUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast needs the inflated root to be a CardView, otherwise a ClassCastException is
      // thrown before any lookup; this field can never be the one reported missing.
      CardView cardLoggedInAccount = (CardView) rootView;

      // Each lookup's result is cast to its declared type at assignment, so a child with the right
      // id but another widget type fails with a ClassCastException, not the missing-view error.
      id = R.id.delete_user;
      ImageView deleteUser = ViewBindings.findChildViewById(rootView, id);
      if (deleteUser == null) {
        break missingId;
      }

      id = R.id.logged_in_icon;
      ImageView loggedInIcon = ViewBindings.findChildViewById(rootView, id);
      if (loggedInIcon == null) {
        break missingId;
      }

      id = R.id.oem_tv;
      TextView oemTv = ViewBindings.findChildViewById(rootView, id);
      if (oemTv == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_function_value;
      TextView tvFunctionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionValue == null) {
        break missingId;
      }

      id = R.id.username_accounts_tv;
      TextView usernameAccountsTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameAccountsTv == null) {
        break missingId;
      }

      return new RowAccountsUserBinding((CardView) rootView, cardLoggedInAccount, deleteUser,
          loggedInIcon, oemTv, tvFunction, tvFunctionValue, usernameAccountsTv);
    }
    // Gives the full resource name, for example nl.dorretix.envioloapp:id/oem_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
