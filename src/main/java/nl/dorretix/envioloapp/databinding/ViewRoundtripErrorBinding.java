/*
 * Binds the round-trip error layout: cancel and retry buttons, an error image, a header and a
 * message text view, plus the root as containerErrorRoundtrip. Callers either inflate a fresh tree
 * or call bind on an existing one. Both paths end in bind, which checks the five children by id
 * and throws for the first one absent.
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

public final class ViewRoundtripErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout containerErrorRoundtrip;

  @NonNull
  public final ImageView imvErrorRoundTrip;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView tvHeaderRoundTrip;

  @NonNull
  public final TextView tvRountripErrorMessage;

  /**
   * The constructor is private, so bindings come only from bind, which checks that every field is
   * non-null first.
   */
  private ViewRoundtripErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton,
      @NonNull ConstraintLayout containerErrorRoundtrip, @NonNull ImageView imvErrorRoundTrip,
      @NonNull MaterialButton retryButton, @NonNull TextView tvHeaderRoundTrip,
      @NonNull TextView tvRountripErrorMessage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.containerErrorRoundtrip = containerErrorRoundtrip;
    this.imvErrorRoundTrip = imvErrorRoundTrip;
    this.retryButton = retryButton;
    this.tvHeaderRoundTrip = tvHeaderRoundTrip;
    this.tvRountripErrorMessage = tvRountripErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoundtripErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. The caller must add getRoot() to a view hierarchy for it to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoundtripErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, lends layout params. Attaching stays false here so the later addView
    // controls it and bind sees the layout root.
    View root = inflater.inflate(R.layout.view_roundtrip_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoundtripErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The container field is the root cast, taken between the cancel and image lookups. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the image is looked
      // up.
      ConstraintLayout containerErrorRoundtrip = (ConstraintLayout) rootView;

      id = R.id.imv_error_round_trip;
      ImageView imvErrorRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (imvErrorRoundTrip == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tv_header_round_trip;
      TextView tvHeaderRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRoundTrip == null) {
        break missingId;
      }

      id = R.id.tv_rountrip_error_message;
      TextView tvRountripErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRountripErrorMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, matching the @NonNull fields.
      return new ViewRoundtripErrorBinding((ConstraintLayout) rootView, cancelButton,
          containerErrorRoundtrip, imvErrorRoundTrip, retryButton, tvHeaderRoundTrip,
          tvRountripErrorMessage);
    }
    // id is left at the failing lookup. For example, if the retry button is absent, id is
    // R.id.retry_button and the message is "Missing required view with ID:
    // <package>:id/retry_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
