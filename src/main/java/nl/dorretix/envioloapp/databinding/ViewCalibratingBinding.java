/*
 * Holds references to the calibration screen's views: three Lottie animation views, a FrameLayout,
 * a guideline and a status text, all under a ConstraintLayout root. inflate creates the hierarchy
 * from R.layout.view_calibrating and hands it to bind. bind resolves each view by id in
 * declaration order and stops at the first miss with a NullPointerException naming that id.
 * Callers drive the animations and text through the public fields; the binding keeps no other
 * state and never updates the views itself.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import nl.dorretix.envioloapp.R;

/**
 * The binding for the {@code view_calibrating.xml} layout file.
 */
@SuppressWarnings("JavaDoc")
public final class ViewCalibratingBinding implements ViewBinding {
    /**
     * Backing value for getRoot; bind passes the same cast root here and as
     * containerViewCalibrating, so both fields point to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like each public view field, this is assigned once in the constructor and is non-null after
     * bind returns, since bind throws instead of passing on a null lookup result.
     */
    @NonNull
    public final LottieAnimationView animationViewBike;

    @NonNull
    public final FrameLayout animationViewContainer;

    @NonNull
    public final LottieAnimationView animationViewIcon;

    @NonNull
    public final LottieAnimationView animationViewWheels;

    //  The ConstraintLayout is parent layout in view_calibrating.xml = "container_view_calibrating"
    @NonNull
    public final ConstraintLayout containerViewCalibrating;

    @NonNull
    public final Guideline guidelineCalibration;

    @NonNull
    public final TextView statusName;

    private ViewCalibratingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationViewBike,
            @NonNull FrameLayout animationViewContainer,
            @NonNull LottieAnimationView animationViewIcon,
            @NonNull LottieAnimationView animationViewWheels,
            @NonNull ConstraintLayout containerViewCalibrating,
            @NonNull Guideline guidelineCalibration, @NonNull TextView statusName) {
        this.rootView = rootView;
        this.animationViewBike = animationViewBike;
        this.animationViewContainer = animationViewContainer;
        this.animationViewIcon = animationViewIcon;
        this.animationViewWheels = animationViewWheels;
        this.containerViewCalibrating = containerViewCalibrating;
        this.guidelineCalibration = guidelineCalibration;
        this.statusName = statusName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCalibratingBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the root gets no layout params from a parent and is not attached,
        // so the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCalibratingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView below rather than by the inflater; parent must
        // be non-null when it is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_calibrating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCalibratingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Each lookup stores its id first, so on a miss the id left in the variable is the one
        // that failed. For example, a missing guideline_calibration means the four lookups before
        // it succeeded and status_name was not yet searched.
        missingId: {
            id = R.id.animationViewBike;
            LottieAnimationView animationViewBike = ViewBindings.findChildViewById(rootView, id);
            if (animationViewBike == null) {
                break missingId;
            }

            id = R.id.animation_view_container;
            FrameLayout animationViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (animationViewContainer == null) {
                break missingId;
            }

            id = R.id.animationViewIcon;
            LottieAnimationView animationViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (animationViewIcon == null) {
                break missingId;
            }

            id = R.id.animationViewWheels;
            LottieAnimationView animationViewWheels = ViewBindings.findChildViewById(rootView, id);
            if (animationViewWheels == null) {
                break missingId;
            }

            // Cast instead of lookup because the container is the root view itself; a root of
            // another type throws ClassCastException rather than the missing-id error.
            ConstraintLayout containerViewCalibrating = (ConstraintLayout) rootView;

            id = R.id.guideline_calibration;
            Guideline guidelineCalibration = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCalibration == null) {
                break missingId;
            }

            id = R.id.status_name;
            TextView statusName = ViewBindings.findChildViewById(rootView, id);
            if (statusName == null) {
                break missingId;
            }

            return new ViewCalibratingBinding((ConstraintLayout) rootView, animationViewBike,
                    animationViewContainer, animationViewIcon, animationViewWheels,
                    containerViewCalibrating, guidelineCalibration, statusName);
        }
        // Turns the numeric id into its resource name, of the form package:id/entry, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
