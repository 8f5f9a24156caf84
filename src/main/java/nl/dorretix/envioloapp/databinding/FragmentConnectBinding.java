/*
 * Binds the connect screen layout: a Material button, a progress bar, three text views, a
 * guideline, a ConstraintLayout group, a recycler view and one included sub-layout bound through
 * its own binding class. bind checks all nine children in field order and builds the binding only
 * when every one is found. The first absent id ends the search and is reported by its resource
 * name. Both inflate overloads end in bind, so a binding from either path has every field set.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.dorretix.envioloapp.R;

public final class FragmentConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final ProgressBar connectProgressbar;

  @NonNull
  public final TextView connectionStatusTv;

  @NonNull
  public final TextView deviceTv;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn, yet it is bound like
   * any other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together; this binding
   * holds the group but does not track which views it references.
   */
  @NonNull
  public final Group mainGroup;

  /**
   * Holds the binding object of the included layout, not a view; its root is the child found under
   * R.id.preconditions.
   */
  @NonNull
  public final IncludePreconditionsMissingBinding preconditions;

  @NonNull
  public final TextView rssiTv;

  @NonNull
  public final RecyclerView scanResultsRecyclerView;

  private FragmentConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton connectButton, @NonNull ProgressBar connectProgressbar,
      @NonNull TextView connectionStatusTv, @NonNull TextView deviceTv, @NonNull Guideline guideline3,
      @NonNull Group mainGroup, @NonNull IncludePreconditionsMissingBinding preconditions,
      @NonNull TextView rssiTv, @NonNull RecyclerView scanResultsRecyclerView) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.connectProgressbar = connectProgressbar;
    this.connectionStatusTv = connectionStatusTv;
    this.deviceTv = deviceTv;
    this.guideline3 = guideline3;
    this.mainGroup = mainGroup;
    this.preconditions = preconditions;
    this.rssiTv = rssiTv;
    this.scanResultsRecyclerView = scanResultsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; the optional add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With nine lookups in order, a layout missing both device_tv and rssi_tv reports only
    // device_tv, because the block breaks at the first null.
    missingId: {
      id = R.id.connect_button;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connect_progressbar;
      ProgressBar connectProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (connectProgressbar == null) {
        break missingId;
      }

      id = R.id.connection_status_tv;
      TextView connectionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusTv == null) {
        break missingId;
      }

      id = R.id.device_tv;
      TextView deviceTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.main_group;
      Group mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup == null) {
        break missingId;
      }

      id = R.id.preconditions;
      // The included root is fetched as a plain View because its type is not needed here; the
      // nested bind below finds the views inside it.
      View preconditions = ViewBindings.findChildViewById(rootView, id);
      if (preconditions == null) {
        break missingId;
      }
      // Named binding_preconditions because the local name preconditions already holds the View
      // found just above.
      IncludePreconditionsMissingBinding binding_preconditions = IncludePreconditionsMissingBinding.bind(preconditions);

      id = R.id.rssi_tv;
      TextView rssiTv = ViewBindings.findChildViewById(rootView, id);
      if (rssiTv == null) {
        break missingId;
      }

      id = R.id.scan_results_recycler_view;
      RecyclerView scanResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scanResultsRecyclerView == null) {
        break missingId;
      }

      // The constructor is private and this is the only call to it in the class, so every instance
      // comes from a fully successful bind. Argument order must match the constructor's parameter
      // order.
      return new FragmentConnectBinding((ConstraintLayout) rootView, connectButton,
          connectProgressbar, connectionStatusTv, deviceTv, guideline3, mainGroup,
          binding_preconditions, rssiTv, scanResultsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
