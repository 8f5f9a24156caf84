/*
 * Ties the no-internet-connection layout to typed fields so callers reach its text view without
 * doing their own lookups. The inflate overloads build the view tree and pass it to bind. bind can
 * also wrap a tree inflated elsewhere. The root ConstraintLayout is both what getRoot returns and
 * the container field.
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

import nl.dorretix.envioloapp.R;

public final class ViewNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView internetConnectionTv;

  @NonNull
  public final ConstraintLayout noInternetConnectionContainer;

  private ViewNoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView internetConnectionTv,
      @NonNull ConstraintLayout noInternetConnectionContainer) {
    this.rootView = rootView;
    this.internetConnectionTv = internetConnectionTv;
    this.noInternetConnectionContainer = noInternetConnectionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so bind always
    // gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.view_no_internet_connection, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoInternetConnectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.internet_connection_tv;
      TextView internetConnectionTv = ViewBindings.findChildViewById(rootView, id);
      if (internetConnectionTv == null) {
        break missingId;
      }

      // The container is the root itself. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout noInternetConnectionContainer = (ConstraintLayout) rootView;

      return new ViewNoInternetConnectionBinding((ConstraintLayout) rootView, internetConnectionTv,
          noInternetConnectionContainer);
    }
    // id still holds the lookup that failed, so the message reads like "Missing required view with
    // ID: <package>:id/internet_connection_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
