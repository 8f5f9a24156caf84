/*
 * Binds the fragment_login layout: a ConstraintLayout root with two text input fields and their
 * layouts, a login button, a progress bar and two more views. inflate creates the tree and calls
 * bind. bind resolves all eight child ids in order and builds the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id. Fields are final
 * references into that one tree, fixed at construction.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.dorretix.envioloapp.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * emailTextInputField and emailTextInputLayout have separate ids and are checked separately, so
   * both must be in the layout. The password pair follows the same rule.
   */
  @NonNull
  public final TextInputEditText emailTextInputField;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ProgressBar loginProgressbar;

  @NonNull
  public final TextInputEditText passwordTextInputField;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * Typed ImageView, so the element with id textView3 must be an ImageView or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, and bind is its only caller, so every argument has been checked for null before it
   * reaches here.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailTextInputField,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull MaterialButton loginButton,
      @NonNull ProgressBar loginProgressbar, @NonNull TextInputEditText passwordTextInputField,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull ImageView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.emailTextInputField = emailTextInputField;
    this.emailTextInputLayout = emailTextInputLayout;
    this.loginButton = loginButton;
    this.loginProgressbar = loginProgressbar;
    this.passwordTextInputField = passwordTextInputField;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Narrows the View that ViewBinding.getRoot declares to the ConstraintLayout passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false, so this call returns the ConstraintLayout rather
    // than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break sends control to the throw with that id. For
    // example, a layout without login_button fails with "Missing required view with ID:
    // nl.dorretix.envioloapp:id/login_button".
    missingId: {
      // The email views are looked up before login_button. When several views are missing, the
      // message names the earliest one in this sequence.
      id = R.id.email_text_input_field;
      TextInputEditText emailTextInputField = ViewBindings.findChildViewById(rootView, R.id.email_text_input_field);
      if (emailTextInputField == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.email_text_input_layout);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, R.id.login_button);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_progressbar;
      ProgressBar loginProgressbar = ViewBindings.findChildViewById(rootView, R.id.login_progressbar);
      if (loginProgressbar == null) {
        break missingId;
      }

      id = R.id.password_text_input_field;
      TextInputEditText passwordTextInputField = ViewBindings.findChildViewById(rootView, R.id.password_text_input_field);
      if (passwordTextInputField == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.password_text_input_layout);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      ImageView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // textView4, unlike textView3, must be a TextView or subclass.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed to bind is not a
      // ConstraintLayout, even when all eight views were found.
      return new FragmentLoginBinding((ConstraintLayout) rootView, emailTextInputField,
          emailTextInputLayout, loginButton, loginProgressbar, passwordTextInputField,
          passwordTextInputLayout, textView3, textView4);
    }
    // Reached only through a break, since the block otherwise ends in its return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
