/*
 * Binds the no-results layout shown after a serial lookup and exposes its support button, image
 * and two text views as final fields. inflate builds the tree and hands it to bind. bind looks up
 * the four children in a fixed order and builds the binding only when all are found. Otherwise it
 * throws, naming the first one that is missing.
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

public final class ViewNoResultsSerialLookupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton customerSupportButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  private ViewNoResultsSerialLookupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton customerSupportButton, @NonNull ImageView imageView3,
      @NonNull TextView textView2, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.customerSupportButton = customerSupportButton;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoResultsSerialLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoResultsSerialLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout root instead of the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.view_no_results_serial_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoResultsSerialLookupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id in place for
    // the error message below.
    missingId: {
      id = R.id.customer_support_button;
      MaterialButton customerSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is not checked by id like the children. The cast throws ClassCastException when
      // the root is not a ConstraintLayout.
      return new ViewNoResultsSerialLookupBinding((ConstraintLayout) rootView,
          customerSupportButton, imageView3, textView2, textView5);
    }
    // If both imageView3 and textView5 are missing, only imageView3 is reported. The lookups run
    // in order and stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
