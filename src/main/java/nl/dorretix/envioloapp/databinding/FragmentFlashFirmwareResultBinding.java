/*
 * Binds the fragment_flash_firmware_result layout, whose four required children are each wrapped
 * in a binding of their own rather than exposed as plain views. bind finds each child by id in
 * order and at once passes it to the matching child class's bind. It then gives the four child
 * bindings and the root to the private constructor. A missing child id ends the lookup with a
 * NullPointerException naming that id.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorretix.envioloapp.R;

public final class FragmentFlashFirmwareResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding, so views inside the included layout are reached through this object's
   * fields rather than by id.
   */
  @NonNull
  public final ViewFailureBinding failureFlash;

  @NonNull
  public final ViewRoundtripErrorBinding failureRoundtrip;

  @NonNull
  public final ViewFlashLoadingBinding loadingFlash;

  @NonNull
  public final ViewSuccessBinding successFlash;

  private FragmentFlashFirmwareResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFailureBinding failureFlash, @NonNull ViewRoundtripErrorBinding failureRoundtrip,
      @NonNull ViewFlashLoadingBinding loadingFlash, @NonNull ViewSuccessBinding successFlash) {
    this.rootView = rootView;
    this.failureFlash = failureFlash;
    this.failureRoundtrip = failureRoundtrip;
    this.loadingFlash = loadingFlash;
    this.successFlash = successFlash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashFirmwareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashFirmwareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching, if requested, is done by addView, so bind still
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_flash_firmware_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashFirmwareResultBinding bind(@NonNull View rootView) {
    // The id being looked up is tracked so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.failure_flash;
      View failureFlash = ViewBindings.findChildViewById(rootView, id);
      if (failureFlash == null) {
        break missingId;
      }
      // The child bind runs before the next id is looked up, so anything it throws surfaces before
      // failure_roundtrip, loading_flash or success_flash are checked.
      ViewFailureBinding binding_failureFlash = ViewFailureBinding.bind(failureFlash);

      id = R.id.failure_roundtrip;
      View failureRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (failureRoundtrip == null) {
        break missingId;
      }
      ViewRoundtripErrorBinding binding_failureRoundtrip = ViewRoundtripErrorBinding.bind(failureRoundtrip);

      id = R.id.loading_flash;
      View loadingFlash = ViewBindings.findChildViewById(rootView, id);
      if (loadingFlash == null) {
        break missingId;
      }
      ViewFlashLoadingBinding binding_loadingFlash = ViewFlashLoadingBinding.bind(loadingFlash);

      id = R.id.success_flash;
      View successFlash = ViewBindings.findChildViewById(rootView, id);
      if (successFlash == null) {
        break missingId;
      }
      ViewSuccessBinding binding_successFlash = ViewSuccessBinding.bind(successFlash);

      // All four children were found and bound; rootView must still be a ConstraintLayout or the
      // cast throws.
      return new FragmentFlashFirmwareResultBinding((ConstraintLayout) rootView, binding_failureFlash,
          binding_failureRoundtrip, binding_loadingFlash, binding_successFlash);
    }
    // id still holds the lookup that broke out, and getResourceName converts it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
