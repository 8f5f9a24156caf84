/*
 * Binds the calibration start layout: a ConstraintLayout root and one MaterialButton found by id.
 * inflate creates the view from R.layout.view_calibration_start and hands it to bind. bind returns
 * the binding, or throws a NullPointerException naming start_calibration_button when that button
 * is absent. rootView and containerViewCalibrateStart always hold the same view.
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

import com.google.android.material.button.MaterialButton;

import nl.dorretix.envioloapp.R;

/**
 * The binding for the {@code view_calibration_start.xml} layout file.
 */
@SuppressWarnings("JavaDoc")
public final class ViewCalibrationStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    //  The ConstraintLayout is parent layout in view_calibration_start.xml = "container_view_calibrate_start"
    @NonNull
    public final ConstraintLayout containerViewCalibrateStart;

    @NonNull
    public final MaterialButton startCalibrationButton;

    private ViewCalibrationStartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerViewCalibrateStart,
            @NonNull MaterialButton startCalibrationButton) {
        this.rootView = rootView;
        this.containerViewCalibrateStart = containerViewCalibrateStart;
        this.startCalibrationButton = startCalibrationButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCalibrationStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params are applied and the root
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCalibrationStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, while addView below does the attaching;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_calibration_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCalibrationStartBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // The cast precedes any id assignment, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the named error.
            ConstraintLayout containerViewCalibrateStart = (ConstraintLayout) rootView;

            id = R.id.start_calibration_button;
            MaterialButton startCalibrationButton = ViewBindings.findChildViewById(rootView, id);
            if (startCalibrationButton == null) {
                break missingId;
            }

            // The single cast root fills both the root and the container parameter.
            return new ViewCalibrationStartBinding(containerViewCalibrateStart,
                    containerViewCalibrateStart, startCalibrationButton);
        }
        // Only the start_calibration_button lookup can break out to here, so the message always
        // names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
