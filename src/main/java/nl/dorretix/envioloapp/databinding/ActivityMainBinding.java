/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree, and bind finds
 * each required child by ID, wrapping the three included sub-layouts in their own binding classes.
 * The object holds only these references, and getRoot returns the ConstraintLayout root. bind
 * fails at once with an exception naming the first missing view, so a layout edit that drops or
 * renames an ID shows up when the layout is bound.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorretix.envioloapp.R;
import nl.dorretix.envioloapp.presentation.bottomnav.GalledorBottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GalledorBottomNavigationView bottomNavigation;

  /**
   * Included layouts are held as their own bindings rather than raw Views, so their children are
   * one field access further in.
   */
  public final ViewNoInternetConnectionBinding layoutInternetConnection;

  public final ViewSyncIndicatorBinding layoutSyncView;

  public final FragmentContainerView navHostFragment;

  public final LinearLayout statusBarContainer;

  public final ToolbarBinding toolbar;

  private ActivityMainBinding(ConstraintLayout rootView,
      GalledorBottomNavigationView bottomNavigation,
      ViewNoInternetConnectionBinding layoutInternetConnection,
      ViewSyncIndicatorBinding layoutSyncView,
      FragmentContainerView navHostFragment,
      LinearLayout statusBarContainer, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.layoutInternetConnection = layoutInternetConnection;
    this.layoutSyncView = layoutSyncView;
    this.navHostFragment = navHostFragment;
    this.statusBarContainer = statusBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater take layout params from the
    // parent without adding the view. Adding happens only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the ID
    // that was not found. The lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.bottom_navigation;
      GalledorBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.layout_internet_connection;
      View layoutInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternetConnection == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to its binding's bind, which checks its
      // own children and can throw for an ID inside the include.
      ViewNoInternetConnectionBinding binding_layoutInternetConnection = ViewNoInternetConnectionBinding.bind(layoutInternetConnection);

      id = R.id.layout_sync_view;
      View layoutSyncView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyncView == null) {
        break missingId;
      }
      ViewSyncIndicatorBinding binding_layoutSyncView = ViewSyncIndicatorBinding.bind(layoutSyncView);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.status_bar_container;
      LinearLayout statusBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          binding_layoutInternetConnection, binding_layoutSyncView, navHostFragment, statusBarContainer,
          binding_toolbar);
    }
    // getResourceName yields the full package:id/name form, which ends in id/toolbar when the
    // toolbar lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
