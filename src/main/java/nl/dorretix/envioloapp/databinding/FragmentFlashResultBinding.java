/*
 * Binds the fragment_flash_result layout, whose three required children are each wrapped in their
 * own binding: a failure view, a loading view and a success view. bind finds each child by id in
 * order and binds it at once with the child class's bind. It then passes the three child bindings
 * and the root to the private constructor. A missing id throws a NullPointerException naming it.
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

public final class FragmentFlashResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound with ViewCalibrationFailureBinding, whereas FragmentFlashFirmwareResultBinding binds the
   * same failure_flash id with ViewFailureBinding. The two fields therefore have different types
   * despite sharing a name and an id.
   */
  @NonNull
  public final ViewCalibrationFailureBinding failureFlash;

  @NonNull
  public final ViewFlashLoadingBinding loadingFlash;

  @NonNull
  public final ViewSuccessBinding successFlash;

  private FragmentFlashResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCalibrationFailureBinding failureFlash,
      @NonNull ViewFlashLoadingBinding loadingFlash, @NonNull ViewSuccessBinding successFlash) {
    this.rootView = rootView;
    this.failureFlash = failureFlash;
    this.loadingFlash = loadingFlash;
    this.successFlash = successFlash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root itself. parent, which must be non-null
    // if attachToParent is true, only shapes layout parameters until addView runs.
    View root = inflater.inflate(R.layout.fragment_flash_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashResultBinding bind(@NonNull View rootView) {
    // The id being looked up is tracked so a missing view can be named in the exception.
    int id;
    // Children are found and bound one at a time, so an exception from a child bind arrives before
    // later ids are checked. A missing loading_flash, for example, is reported only after
    // failure_flash is found and bound.
    missingId: {
      id = R.id.failure_flash;
      View failureFlash = ViewBindings.findChildViewById(rootView, id);
      if (failureFlash == null) {
        break missingId;
      }
      ViewCalibrationFailureBinding binding_failureFlash = ViewCalibrationFailureBinding.bind(failureFlash);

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

      return new FragmentFlashResultBinding((ConstraintLayout) rootView, binding_failureFlash,
          binding_loadingFlash, binding_successFlash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
