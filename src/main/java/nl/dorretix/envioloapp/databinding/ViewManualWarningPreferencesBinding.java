/*
 * Binds a layout of text views, an image, a line view and a LinearLayout section under a
 * ConstraintLayout root. inflate builds R.layout.view_manual_warning_preferences and passes it to
 * bind. bind casts the root, then resolves seven child views by id in field order. The first
 * lookup that returns null ends the search and produces a NullPointerException naming that id;
 * otherwise the binding is built with all nine references. The root is held both as rootView and
 * as containerManualWarning.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorretix.envioloapp.R;

/**
 * The binding for the {@code view_manual_warning_preferences.xml} layout file.
 */
@SuppressWarnings("JavaDoc")
public final class ViewManualWarningPreferencesBinding implements ViewBinding {
    /**
     * Same instance as containerManualWarning; this is the value getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    //  The ConstraintLayout is parent layout in view_manual_warning_preferences.xml = "container_manual_warning"
    @NonNull
    public final ConstraintLayout containerManualWarning;

    /**
     * Found by id like the other children, so it must be a descendant of the root, not the root
     * itself.
     */
    @NonNull
    public final LinearLayout containerTopSectionManualWarning;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView infoManualPreferences;

    @NonNull
    public final TextView operationModeBodyTv;

    @NonNull
    public final TextView operationModeHeaderDialogTv;

    @NonNull
    public final TextView operationModeSubHeaderTv;

    /**
     * Typed as plain View, so any view class carrying the view_line id satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    private ViewManualWarningPreferencesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerManualWarning,
            @NonNull LinearLayout containerTopSectionManualWarning,
            @NonNull ImageView imageView, @NonNull TextView infoManualPreferences,
            @NonNull TextView operationModeBodyTv, @NonNull TextView operationModeHeaderDialogTv,
            @NonNull TextView operationModeSubHeaderTv, @NonNull View viewLine) {
        this.rootView = rootView;
        this.containerManualWarning = containerManualWarning;
        this.containerTopSectionManualWarning = containerTopSectionManualWarning;
        this.imageView = imageView;
        this.infoManualPreferences = infoManualPreferences;
        this.operationModeBodyTv = operationModeBodyTv;
        this.operationModeHeaderDialogTv = operationModeHeaderDialogTv;
        this.operationModeSubHeaderTv = operationModeSubHeaderTv;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewManualWarningPreferencesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Parentless inflate: the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewManualWarningPreferencesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_manual_warning_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewManualWarningPreferencesBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Cast before any id is assigned, so a root of another type throws ClassCastException
            // and never reaches the named error.
            ConstraintLayout containerManualWarning = (ConstraintLayout) rootView;

            // From here each id is stored before its lookup, so a break leaves the failing id in
            // place. A missing operation_mode_body_tv means the three lookups before it passed,
            // the message names operation_mode_body_tv, and the three after it are not checked.
            id = R.id.container_top_section_manual_warning;
            LinearLayout containerTopSectionManualWarning = ViewBindings.findChildViewById(rootView, id);
            if (containerTopSectionManualWarning == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.info_manual_preferences;
            TextView infoManualPreferences = ViewBindings.findChildViewById(rootView, id);
            if (infoManualPreferences == null) {
                break missingId;
            }

            id = R.id.operation_mode_body_tv;
            TextView operationModeBodyTv = ViewBindings.findChildViewById(rootView, id);
            if (operationModeBodyTv == null) {
                break missingId;
            }

            id = R.id.operation_mode_header_dialog_tv;
            TextView operationModeHeaderDialogTv = ViewBindings.findChildViewById(rootView, id);
            if (operationModeHeaderDialogTv == null) {
                break missingId;
            }

            id = R.id.operation_mode_sub_header_tv;
            TextView operationModeSubHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (operationModeSubHeaderTv == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast root fills both the root and the container parameters.
            return new ViewManualWarningPreferencesBinding(containerManualWarning,
                    containerManualWarning, containerTopSectionManualWarning, imageView,
                    infoManualPreferences, operationModeBodyTv, operationModeHeaderDialogTv,
                    operationModeSubHeaderTv, viewLine);
        }
        // getResourceName gives the full package:id/entry form used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
