/*
 * Binds the preferences layout: a ConstraintLayout root with one TextView and two included
 * layouts, each wrapped in its own binding class. bind finds each child under the root. It hands
 * each of the two include views to that layout's own bind, so one call builds the whole tree of
 * bindings or throws. Both inflate overloads end in bind.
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

import nl.dorretix.envioloapp.R;

public final class FragmentPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calibrateOmTv;

  /**
   * A nested binding rather than a View; the included view itself is that binding's root.
   */
  @NonNull
  public final ViewManualWarningPreferencesBinding manualInclude;

  @NonNull
  public final ViewPreferencesBinding preferencesInclude;

  private FragmentPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calibrateOmTv, @NonNull ViewManualWarningPreferencesBinding manualInclude,
      @NonNull ViewPreferencesBinding preferencesInclude) {
    this.rootView = rootView;
    this.calibrateOmTv = calibrateOmTv;
    this.manualInclude = manualInclude;
    this.preferencesInclude = preferencesInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the view is added to it by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves id on the view
    // that was missing.
    missingId: {
      id = R.id.calibrate_om_tv;
      TextView calibrateOmTv = ViewBindings.findChildViewById(rootView, id);
      if (calibrateOmTv == null) {
        break missingId;
      }

      id = R.id.manual_include;
      View manualInclude = ViewBindings.findChildViewById(rootView, id);
      if (manualInclude == null) {
        break missingId;
      }
      // This nested bind runs before preferences_include is looked up. A missing view inside the
      // manual include therefore throws from the nested bind, naming its own id, before this
      // method checks the later include.
      ViewManualWarningPreferencesBinding binding_manualInclude = ViewManualWarningPreferencesBinding.bind(manualInclude);

      id = R.id.preferences_include;
      View preferencesInclude = ViewBindings.findChildViewById(rootView, id);
      if (preferencesInclude == null) {
        break missingId;
      }
      ViewPreferencesBinding binding_preferencesInclude = ViewPreferencesBinding.bind(preferencesInclude);

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentPreferencesBinding((ConstraintLayout) rootView, calibrateOmTv,
          binding_manualInclude, binding_preferencesInclude);
    }
    // Reached only through a break, with id still holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
