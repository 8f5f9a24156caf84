/*
 * Binds the flash detail layout under a ConstraintLayout root: two text views, a recycler view, a
 * Material button, a Material card view and an image view, six children in all. Each inflate
 * overload creates the view tree and returns bind applied to its root. bind looks the children up
 * in field order and stops at the first that is absent. Instances are made only inside bind, after
 * every lookup has succeeded, and their fields never change afterwards, so the binding stays tied
 * to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import nl.dorretix.envioloapp.R;

public final class FragmentDetailFlashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView configDetailHeaderTv;

  @NonNull
  public final RecyclerView detailConfigRecyclerView;

  @NonNull
  public final MaterialButton flashButton;

  /**
   * Declared as MaterialCardView, so the view carrying this id in the layout must be that class or
   * a subclass.
   */
  @NonNull
  public final MaterialCardView flashCardview;

  @NonNull
  public final ImageView iconChain;

  @NonNull
  public final TextView tvBikeModel;

  private FragmentDetailFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView configDetailHeaderTv, @NonNull RecyclerView detailConfigRecyclerView,
      @NonNull MaterialButton flashButton, @NonNull MaterialCardView flashCardview,
      @NonNull ImageView iconChain, @NonNull TextView tvBikeModel) {
    this.rootView = rootView;
    this.configDetailHeaderTv = configDetailHeaderTv;
    this.detailConfigRecyclerView = detailConfigRecyclerView;
    this.flashButton = flashButton;
    this.flashCardview = flashCardview;
    this.iconChain = iconChain;
    this.tvBikeModel = tvBikeModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only if asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_detail_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailFlashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the layout lacks config_detail_header_tv, the very first check breaks and the message
    // names that id without trying the other five.
    missingId: {
      id = R.id.config_detail_header_tv;
      TextView configDetailHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (configDetailHeaderTv == null) {
        break missingId;
      }

      id = R.id.detail_config_recycler_view;
      RecyclerView detailConfigRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailConfigRecyclerView == null) {
        break missingId;
      }

      id = R.id.flash_button;
      MaterialButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.flash_cardview;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view of another class under this id throws ClassCastException here instead of returning
      // null.
      MaterialCardView flashCardview = ViewBindings.findChildViewById(rootView, id);
      if (flashCardview == null) {
        break missingId;
      }

      id = R.id.icon_chain;
      ImageView iconChain = ViewBindings.findChildViewById(rootView, id);
      if (iconChain == null) {
        break missingId;
      }

      id = R.id.tv_bike_model;
      TextView tvBikeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeModel == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; the six children are passed in the constructor's
      // order.
      return new FragmentDetailFlashBinding((ConstraintLayout) rootView, configDetailHeaderTv,
          detailConfigRecyclerView, flashButton, flashCardview, iconChain, tvBikeModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
