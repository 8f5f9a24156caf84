/*
 * Binds a loading layout with a circular progress indicator and three text views under a
 * ConstraintLayout root. inflate creates R.layout.view_flash_loading, and bind casts the root.
 * bind then resolves flash_progress, flashing_tv, percentage_tv and wait_tv in that order,
 * throwing a NullPointerException with the resource name of the first absent one. Callers update
 * progress and texts through the public fields; the binding keeps no other state.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import nl.dorretix.envioloapp.R;

/**
 * The binding for the {@code view_flash_loading.xml} layout file.
 */
@SuppressWarnings("JavaDoc")
public final class ViewFlashLoadingBinding implements ViewBinding {
    /**
     * Holds the same instance as containerViewLoading, because bind passes one cast value for
     * both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    //  The ConstraintLayout is parent layout in view_flash_loading.xml = "container_view_loading"
    @NonNull
    public final ConstraintLayout containerViewLoading;

    /**
     * Typed as the Material CircularProgressIndicator, so callers reach its progress methods
     * without casting.
     */
    @NonNull
    public final CircularProgressIndicator flashProgress;

    @NonNull
    public final TextView flashingTv;

    @NonNull
    public final TextView percentageTv;

    @NonNull
    public final TextView waitTv;

    private ViewFlashLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerViewLoading,
            @NonNull CircularProgressIndicator flashProgress, @NonNull TextView flashingTv,
            @NonNull TextView percentageTv, @NonNull TextView waitTv) {
        this.rootView = rootView;
        this.containerViewLoading = containerViewLoading;
        this.flashProgress = flashProgress;
        this.flashingTv = flashingTv;
        this.percentageTv = percentageTv;
        this.waitTv = waitTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFlashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent layout params are applied and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFlashLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below; a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.view_flash_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFlashLoadingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Cast before any id is set, so a wrong root type throws ClassCastException rather
            // than the missing-view error.
            ConstraintLayout containerViewLoading = (ConstraintLayout) rootView;

            id = R.id.flash_progress;
            CircularProgressIndicator flashProgress = ViewBindings.findChildViewById(rootView, id);
            if (flashProgress == null) {
                break missingId;
            }

            id = R.id.flashing_tv;
            TextView flashingTv = ViewBindings.findChildViewById(rootView, id);
            if (flashingTv == null) {
                break missingId;
            }

            id = R.id.percentage_tv;
            TextView percentageTv = ViewBindings.findChildViewById(rootView, id);
            if (percentageTv == null) {
                break missingId;
            }

            // If wait_tv is absent, the three earlier lookups have already succeeded and the
            // message names wait_tv.
            id = R.id.wait_tv;
            TextView waitTv = ViewBindings.findChildViewById(rootView, id);
            if (waitTv == null) {
                break missingId;
            }

            // The one cast value fills both the root and the container parameter.
            return new ViewFlashLoadingBinding(containerViewLoading, containerViewLoading,
                    flashProgress, flashingTv, percentageTv, waitTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
