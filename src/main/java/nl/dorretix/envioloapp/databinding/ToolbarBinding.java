/*
 * Wraps an inflated toolbar layout and holds its ConstraintLayout root and three descendant views
 * as final fields, each resolved once. Both inflate overloads end in bind. bind looks each
 * required view up by id and either builds the object or throws a NullPointerException naming the
 * first id it cannot find. The root is also stored as containerToolbar, so that field and getRoot
 * refer to the same view.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import nl.dorretix.envioloapp.R;

/**
 * The binding for the {@code toolbar.xml} layout file.
 */
@SuppressWarnings("JavaDoc")
public final class ToolbarBinding implements ViewBinding {
    /**
     * Same object as containerToolbar, because bind casts the one root view for both constructor
     * arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView borderImageview;

    //  The ConstraintLayout is parent layout in toolbar.xml = "container_toolbar"
    @NonNull
    public final ConstraintLayout containerToolbar;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final View viewLine;

    private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView borderImageview,
            @NonNull ConstraintLayout containerToolbar, @NonNull MaterialToolbar topAppBar,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.borderImageview = borderImageview;
        this.containerToolbar = containerToolbar;
        this.topAppBar = topAppBar;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // without adding the view. The addView below then does the attaching, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Lookups run in field order and the first null jumps past the return. id still holds that
        // view's id, so a missing top_app_bar yields "Missing required view with ID:
        // package:id/top_app_bar", and view_line is never checked.
        missingId: {
            id = R.id.border_imageview;
            ImageView borderImageview = ViewBindings.findChildViewById(rootView, id);
            if (borderImageview == null) {
                break missingId;
            }

            // The root is taken by cast rather than looked up; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout containerToolbar = (ConstraintLayout) rootView;

            id = R.id.top_app_bar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ToolbarBinding((ConstraintLayout) rootView, borderImageview,
                    containerToolbar, topAppBar, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
