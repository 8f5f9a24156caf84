/*
 * Binds the calibration layout, whose ConstraintLayout root contains four included sub-layouts,
 * each held as its own binding object. bind finds each included root by its id and hands it to the
 * bind method of that sub-layout's binding class, so this binding is a tree of nested bindings
 * rather than plain views. The inflate overloads only create the view tree and delegate to bind.
 * The private constructor is reached only after all four nested bindings exist.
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

public final class FragmentCalibrateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields hold nested binding objects rather than views; callers reach the inner views
   * through them, and each is built from the child with the matching id.
   */
  @NonNull
  public final ViewCalibratingBinding calibrating;

  @NonNull
  public final ViewCalibrationFailureBinding calibrationFailure;

  @NonNull
  public final ViewCalibrationStartBinding calibrationStart;

  @NonNull
  public final ViewSuccessBinding calibrationSuccess;

  private FragmentCalibrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCalibratingBinding calibrating,
      @NonNull ViewCalibrationFailureBinding calibrationFailure,
      @NonNull ViewCalibrationStartBinding calibrationStart,
      @NonNull ViewSuccessBinding calibrationSuccess) {
    this.rootView = rootView;
    this.calibrating = calibrating;
    this.calibrationFailure = calibrationFailure;
    this.calibrationStart = calibrationStart;
    this.calibrationSuccess = calibrationSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calibrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalibrateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each child is checked for null before its nested bind is called, so a missing include is
    // reported by this method with this layout's id, and the nested bind calls only receive a
    // non-null view.
    missingId: {
      id = R.id.calibrating;
      View callibratingView = ViewBindings.findChildViewById(rootView, id);
      if (callibratingView == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so if it throws, the later includes are never
      // searched and id is not advanced.
      ViewCalibratingBinding calibrating = ViewCalibratingBinding.bind(callibratingView);

      id = R.id.calibration_failure;
      View calibrationFailureView = ViewBindings.findChildViewById(rootView, id);
      if (calibrationFailureView == null) {
        break missingId;
      }
      ViewCalibrationFailureBinding calibrationFailure = ViewCalibrationFailureBinding.bind(calibrationFailureView);

      id = R.id.calibration_start;
      View calibrationStartView = ViewBindings.findChildViewById(rootView, id);
      if (calibrationStartView == null) {
        break missingId;
      }
      ViewCalibrationStartBinding calibrationStart = ViewCalibrationStartBinding.bind(calibrationStartView);

      id = R.id.calibration_success;
      View calibrationSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (calibrationSuccessView == null) {
        break missingId;
      }
      ViewSuccessBinding calibrationSuccess = ViewSuccessBinding.bind(calibrationSuccessView);

      // Arguments follow the constructor's parameter order; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentCalibrateBinding((ConstraintLayout) rootView, calibrating,
          calibrationFailure, calibrationStart, calibrationSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
