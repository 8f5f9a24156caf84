/*
 * Binds a two-text row inside a ConstraintLayout root from R.layout.row_detail_config. inflate
 * creates the tree and hands its root to bind, which finds both TextViews by id in order and
 * builds a holder of final references. When a TextView is absent, bind throws a
 * NullPointerException naming it.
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

public final class RowDetailConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailConfigTv;

  @NonNull
  public final TextView detailConfigValueTv;

  private RowDetailConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailConfigTv, @NonNull TextView detailConfigValueTv) {
    this.rootView = rootView;
    this.detailConfigTv = detailConfigTv;
    this.detailConfigValueTv = detailConfigValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching through the inflater would make it return
    // the parent, which bind could not use as this row's root.
    View root = inflater.inflate(R.layout.row_detail_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailConfigBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so detail_config_tv is reported when both are missing.
      id = R.id.detail_config_tv;
      TextView detailConfigTv = ViewBindings.findChildViewById(rootView, id);
      if (detailConfigTv == null) {
        break missingId;
      }

      id = R.id.detail_config_value_tv;
      TextView detailConfigValueTv = ViewBindings.findChildViewById(rootView, id);
      if (detailConfigValueTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, otherwise the cast throws ClassCastException
      // after both lookups succeed.
      return new RowDetailConfigBinding((ConstraintLayout) rootView, detailConfigTv,
          detailConfigValueTv);
    }
    // The NullPointerException carries the full name, such as
    // nl.dorretix.envioloapp:id/detail_config_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
