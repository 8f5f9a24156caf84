/*
 * Binds a failure layout with an error image, a message text, a retry button and a retry text
 * under a ConstraintLayout root. inflate builds R.layout.view_calibration_failure and passes the
 * root to bind. bind casts the root first, then finds the four children by id, throwing a
 * NullPointerException with the resource name of the first one it cannot find. The root is stored
 * twice, as rootView and as containerViewFailure.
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

/**
 * The binding for the {@code view_calibration_failure.xml} layout file.
 */
@SuppressWarnings("JavaDoc")
public final class ViewCalibrationFailureBinding implements ViewBinding {
    /**
     * Same instance as containerViewFailure; the constructor receives one cast value for both
     * parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    //  The ConstraintLayout is parent layout in view_calibration_failure.xml = "container_view_failure"
    @NonNull
    public final ConstraintLayout containerViewFailure;

    @NonNull
    public final ImageView errorIv;

    @NonNull
    public final TextView errorMessageTv;

    @NonNull
    public final MaterialButton retryCalibrationButton;

    @NonNull
    public final TextView retryCalibrationTv;

    private ViewCalibrationFailureBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerViewFailure, @NonNull ImageView errorIv,
            @NonNull TextView errorMessageTv, @NonNull MaterialButton retryCalibrationButton,
            @NonNull TextView retryCalibrationTv) {
        this.rootView = rootView;
        this.containerViewFailure = containerViewFailure;
        this.errorIv = errorIv;
        this.errorMessageTv = errorMessageTv;
        this.retryCalibrationButton = retryCalibrationButton;
        this.retryCalibrationTv = retryCalibrationTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCalibrationFailureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are generated and the root stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCalibrationFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand gives the root the parent's layout params
        // in both cases; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_calibration_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCalibrationFailureBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // This cast happens before any id is set; a root of another type throws
            // ClassCastException, not the missing-view error.
            ConstraintLayout containerViewFailure = (ConstraintLayout) rootView;

            id = R.id.error_iv;
            ImageView errorIv = ViewBindings.findChildViewById(rootView, id);
            if (errorIv == null) {
                break missingId;
            }

            id = R.id.error_message_tv;
            TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageTv == null) {
                break missingId;
            }

            // A missing retry_calibration_button breaks out with this id, giving "Missing required
            // view with ID: package:id/retry_calibration_button"; retry_calibration_tv is then not
            // checked.
            id = R.id.retry_calibration_button;
            MaterialButton retryCalibrationButton = ViewBindings.findChildViewById(rootView, id);
            if (retryCalibrationButton == null) {
                break missingId;
            }

            id = R.id.retry_calibration_tv;
            TextView retryCalibrationTv = ViewBindings.findChildViewById(rootView, id);
            if (retryCalibrationTv == null) {
                break missingId;
            }

            // Passing containerViewFailure for both root and container reuses the single cast of
            // rootView.
            return new ViewCalibrationFailureBinding(containerViewFailure, containerViewFailure,
                    errorIv, errorMessageTv, retryCalibrationButton, retryCalibrationTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
