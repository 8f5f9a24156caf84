/*
 * Binds the AHI data layout, a ConstraintLayout root holding one text view and one progress bar,
 * to typed fields. The inflate overloads create the view tree and pass its root to bind. bind
 * finds both children by id and constructs the binding only when both exist; otherwise it throws
 * an exception that names the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorretix.envioloapp.R;

public final class FragmentAhiDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceDataTv;

  @NonNull
  public final ProgressBar progressBarAhiData;

  private FragmentAhiDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceDataTv, @NonNull ProgressBar progressBarAhiData) {
    this.rootView = rootView;
    this.deviceDataTv = deviceDataTv;
    this.progressBarAhiData = progressBarAhiData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAhiDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent, and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAhiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // params, while the add below stays under this method's control. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ahi_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAhiDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in field order, so if both children are absent the error names
    // device_data_tv, the first one tried.
    missingId: {
      id = R.id.device_data_tv;
      TextView deviceDataTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceDataTv == null) {
        break missingId;
      }

      id = R.id.progress_bar_ahi_data;
      ProgressBar progressBarAhiData = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAhiData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new FragmentAhiDataBinding((ConstraintLayout) rootView, deviceDataTv,
          progressBarAhiData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
