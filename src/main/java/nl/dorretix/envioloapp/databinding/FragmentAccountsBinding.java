/*
 * Gives typed references to every ID'd view of the fragment_accounts layout, so callers reach each
 * view through a field instead of looking it up. inflate creates the view tree and can attach it
 * to a parent. bind resolves fourteen children in a fixed order and then constructs the binding. A
 * missing ID stops binding with a NullPointerException naming that ID, so a constructed binding
 * never has a null field.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.dorretix.envioloapp.R;

public final class FragmentAccountsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView accountHeaderTv;

  public final RecyclerView accountsRecyclerview;

  public final TextView accountsUsernameTv;

  public final MaterialButton addAccountButton;

  public final CardView cardLoggedInAccount;

  public final ImageView close;

  /**
   * A Guideline is an invisible positioning helper inside ConstraintLayout, but it is still
   * required here, so removing it from the layout makes bind throw.
   */
  public final Guideline guideline5;

  public final TextView headerAccountsListTv;

  public final ImageView loggedInIcon;

  public final TextView logoutTv;

  public final TextView oemLoginTv;

  public final ProgressBar progressBar;

  public final TextView tvFunction;

  public final TextView tvFunctionValue;

  /**
   * Private, so instances come only from bind, which checks every argument for null beforehand.
   */
  private FragmentAccountsBinding(ConstraintLayout rootView,
      TextView accountHeaderTv, RecyclerView accountsRecyclerview,
      TextView accountsUsernameTv, MaterialButton addAccountButton,
      CardView cardLoggedInAccount, ImageView close,
      Guideline guideline5, TextView headerAccountsListTv,
      ImageView loggedInIcon, TextView logoutTv, TextView oemLoginTv,
      ProgressBar progressBar, TextView tvFunction,
      TextView tvFunctionValue) {
    this.rootView = rootView;
    this.accountHeaderTv = accountHeaderTv;
    this.accountsRecyclerview = accountsRecyclerview;
    this.accountsUsernameTv = accountsUsernameTv;
    this.addAccountButton = addAccountButton;
    this.cardLoggedInAccount = cardLoggedInAccount;
    this.close = close;
    this.guideline5 = guideline5;
    this.headerAccountsListTv = headerAccountsListTv;
    this.loggedInIcon = loggedInIcon;
    this.logoutTv = logoutTv;
    this.oemLoginTv = oemLoginTv;
    this.progressBar = progressBar;
    this.tvFunction = tvFunction;
    this.tvFunctionValue = tvFunctionValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. The view is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountsBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so whichever check breaks out of this block leaves the missing
    // ID in it for the code after the block. Order matters: if both guideline5 and logout_tv were
    // missing, the error would name guideline5, since it is checked first.
    missingId: {
      id = R.id.account_header_tv;
      TextView accountHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderTv == null) {
        break missingId;
      }

      id = R.id.accounts_recyclerview;
      // Only the view is found here, and no adapter or layout manager is set on it.
      RecyclerView accountsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (accountsRecyclerview == null) {
        break missingId;
      }

      id = R.id.accounts_username_tv;
      TextView accountsUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (accountsUsernameTv == null) {
        break missingId;
      }

      id = R.id.add_account_button;
      MaterialButton addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.card_logged_in_account;
      CardView cardLoggedInAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardLoggedInAccount == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.header_accounts_list_tv;
      TextView headerAccountsListTv = ViewBindings.findChildViewById(rootView, id);
      if (headerAccountsListTv == null) {
        break missingId;
      }

      id = R.id.logged_in_icon;
      ImageView loggedInIcon = ViewBindings.findChildViewById(rootView, id);
      if (loggedInIcon == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.oem_login_tv;
      TextView oemLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (oemLoginTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The root must be a ConstraintLayout for the cast. Arguments map to constructor parameters
      // by position only, so swapping two TextView arguments would still compile but bind fields
      // to the wrong views.
      return new FragmentAccountsBinding((ConstraintLayout) rootView, accountHeaderTv,
          accountsRecyclerview, accountsUsernameTv, addAccountButton, cardLoggedInAccount, close,
          guideline5, headerAccountsListTv, loggedInIcon, logoutTv, oemLoginTv, progressBar,
          tvFunction, tvFunctionValue);
    }
    // Only reached after a break. The message carries the full resource name, ending for example
    // in id/progress_bar when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
