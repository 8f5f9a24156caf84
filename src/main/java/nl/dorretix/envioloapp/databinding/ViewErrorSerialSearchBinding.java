/*
 * Binds an error layout made of one image and two text views under a ConstraintLayout root.
 * inflate builds R.layout.view_error_serial_search, and bind resolves imageView3, textView2 and
 * textView5 in that order. bind throws a NullPointerException with the resource name of the first
 * missing view. Unlike the other bindings here, the root has no public field of its own and is
 * reachable only through getRoot.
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

import nl.dorretix.envioloapp.R;

/**
 * The binding for the {@code view_error_serial_search.xml} layout file.
 */
@SuppressWarnings("JavaDoc")
public final class ViewErrorSerialSearchBinding implements ViewBinding {
    /**
     * Set from a cast in bind; it is the only handle on the root view in this class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView5;

    private ViewErrorSerialSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView3, @NonNull TextView textView2,
            @NonNull TextView textView5) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.textView2 = textView2;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewErrorSerialSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: no layout params come from a parent, and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewErrorSerialSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does. A null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.view_error_serial_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewErrorSerialSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // The id variable tracks the current lookup, so if textView2 is missing the message names
        // textView2 and textView5 is skipped.
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a ViewGroup root of another type passes the
            // three lookups and only then throws ClassCastException.
            return new ViewErrorSerialSearchBinding((ConstraintLayout) rootView, imageView3,
                    textView2, textView5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
