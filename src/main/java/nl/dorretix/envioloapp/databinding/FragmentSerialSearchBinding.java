/*
 * Binds the serial-search layout under a ConstraintLayout root. It has two included layouts, for
 * the no-result and failure states, each wrapped in its own binding, plus an EditText, a
 * MaterialCardView, a ProgressBar, a MaterialButton and a RecyclerView. bind looks each child up
 * in field order and binds each include as soon as it is found. The private constructor stores all
 * seven results, so a successful bind gives a fully populated object. Both inflate overloads
 * inflate fragment_serial_search and then call bind.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import nl.dorretix.envioloapp.R;

public final class FragmentSerialSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested bindings: their fields reach into the included layouts, and each one's getRoot returns
   * the included view.
   */
  @NonNull
  public final ViewNoResultsSerialLookupBinding containerNoResult;

  @NonNull
  public final ViewFailureBinding containerSerialFailure;

  @NonNull
  public final EditText etHeaderProduct;

  @NonNull
  public final MaterialCardView productDisconnectContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final RecyclerView searchSerialNumberRv;

  private FragmentSerialSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNoResultsSerialLookupBinding containerNoResult,
      @NonNull ViewFailureBinding containerSerialFailure, @NonNull EditText etHeaderProduct,
      @NonNull MaterialCardView productDisconnectContainer, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton searchButton, @NonNull RecyclerView searchSerialNumberRv) {
    this.rootView = rootView;
    this.containerNoResult = containerNoResult;
    this.containerSerialFailure = containerSerialFailure;
    this.etHeaderProduct = etHeaderProduct;
    this.productDisconnectContainer = productDisconnectContainer;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.searchSerialNumberRv = searchSerialNumberRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null, because
    // the view is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_serial_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerialSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. The labeled break then leaves it on the first missing
    // view, in this order: container_no_result, container_serial_failure, et_header_product,
    // product_disconnect_container, progress_bar, search_button, search_serial_number_rv.
    missingId: {
      id = R.id.container_no_result;
      View containerNoResult = ViewBindings.findChildViewById(rootView, id);
      if (containerNoResult == null) {
        break missingId;
      }
      // The nested bind runs right away. If the included layout lacks one of its own views, that
      // bind throws with the nested id, and the later ids here are never looked up.
      ViewNoResultsSerialLookupBinding binding_containerNoResult = ViewNoResultsSerialLookupBinding.bind(containerNoResult);

      id = R.id.container_serial_failure;
      View containerSerialFailure = ViewBindings.findChildViewById(rootView, id);
      if (containerSerialFailure == null) {
        break missingId;
      }
      // Same pattern for the failure include: found first, then bound before the EditText lookup.
      ViewFailureBinding binding_containerSerialFailure = ViewFailureBinding.bind(containerSerialFailure);

      id = R.id.et_header_product;
      EditText etHeaderProduct = ViewBindings.findChildViewById(rootView, id);
      if (etHeaderProduct == null) {
        break missingId;
      }

      id = R.id.product_disconnect_container;
      MaterialCardView productDisconnectContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDisconnectContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_button;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_serial_number_rv;
      RecyclerView searchSerialNumberRv = ViewBindings.findChildViewById(rootView, id);
      if (searchSerialNumberRv == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentSerialSearchBinding((ConstraintLayout) rootView, binding_containerNoResult,
          binding_containerSerialFailure, etHeaderProduct, productDisconnectContainer, progressBar,
          searchButton, searchSerialNumberRv);
    }
    // Only reached after a break; getResourceName makes the missing id readable in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
