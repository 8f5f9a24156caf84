/*
 * Binds a failure layout with a close button, an error image, a message text and a further text
 * view under a ConstraintLayout root. Both inflate overloads end in bind. bind checks close_button
 * first, then casts the root, then finds the remaining three children. It throws a
 * NullPointerException naming the first id it cannot resolve. The root is cast twice, once for
 * containerViewFailure and once for rootView, and both casts yield the same object.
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
 * The binding for the {@code view_failure.xml} layout file.
 */
@SuppressWarnings("JavaDoc")
public final class ViewFailureBinding implements ViewBinding {
    /**
     * Same view as containerViewFailure; this is the value getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton closeButton;

    //  The ConstraintLayout is parent layout in view_failure.xml = "container_view_failure"
    @NonNull
    public final ConstraintLayout containerViewFailure;

    @NonNull
    public final ImageView errorIv;

    @NonNull
    public final TextView errorMessageTv;

    @NonNull
    public final TextView retryCalibrationTv;

    private ViewFailureBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton closeButton, @NonNull ConstraintLayout containerViewFailure,
            @NonNull ImageView errorIv, @NonNull TextView errorMessageTv,
            @NonNull TextView retryCalibrationTv) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.containerViewFailure = containerViewFailure;
        this.errorIv = errorIv;
        this.errorMessageTv = errorMessageTv;
        this.retryCalibrationTv = retryCalibrationTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFailureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: layout params from a parent are not created, and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView, not by the inflater, so it requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFailureBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // A missing error_message_tv, for example, leaves that id in the variable, so the message
        // reads "Missing required view with ID: package:id/error_message_tv" and
        // retry_calibration_tv is not checked.
        missingId: {
            id = R.id.close_button;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // This cast comes after the close_button lookup, so a ViewGroup root of another type
            // that holds that button still ends in ClassCastException here.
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

            id = R.id.retry_calibration_tv;
            TextView retryCalibrationTv = ViewBindings.findChildViewById(rootView, id);
            if (retryCalibrationTv == null) {
                break missingId;
            }

            // Casts rootView again instead of reusing containerViewFailure; the result is the same
            // instance.
            return new ViewFailureBinding((ConstraintLayout) rootView, closeButton,
                    containerViewFailure, errorIv, errorMessageTv, retryCalibrationTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
