/*
 * Gives typed, non-null references to the thirteen views of the fragment_flash_product_owner
 * layout. Among them are a RecyclerView, a SwipeRefreshLayout, two cards, a button and five text
 * views. Both inflate overloads build the layout and route its root through bind, the single place
 * where ids are resolved. bind checks each id in field order and either builds the object through
 * the private constructor or throws naming the first absent id. The fields are final and public,
 * so callers read views directly and nothing is rebound after creation.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import nl.dorretix.envioloapp.R;

public final class FragmentFlashProductOwnerBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ahiConfigurationRecyclerView;

  @NonNull
  public final MaterialCardView cardViewSelectConfigType;

  @NonNull
  public final MaterialButton flashButton;

  @NonNull
  public final MaterialCardView flashCardview;

  @NonNull
  public final ImageView iconChain;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvBikeModel;

  @NonNull
  public final TextView tvHeaderConfigurationPm;

  @NonNull
  public final TextView tvOutdated;

  @NonNull
  public final TextView tvProduction;

  @NonNull
  public final TextView tvTest;

  /**
   * view and viewContainer are bound as plain View, so any widget type with these ids is accepted,
   * and callers cast if they need more.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewContainer;

  private FragmentFlashProductOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ahiConfigurationRecyclerView,
      @NonNull MaterialCardView cardViewSelectConfigType, @NonNull MaterialButton flashButton,
      @NonNull MaterialCardView flashCardview, @NonNull ImageView iconChain,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView tvBikeModel,
      @NonNull TextView tvHeaderConfigurationPm, @NonNull TextView tvOutdated,
      @NonNull TextView tvProduction, @NonNull TextView tvTest, @NonNull View view,
      @NonNull View viewContainer) {
    this.rootView = rootView;
    this.ahiConfigurationRecyclerView = ahiConfigurationRecyclerView;
    this.cardViewSelectConfigType = cardViewSelectConfigType;
    this.flashButton = flashButton;
    this.flashCardview = flashCardview;
    this.iconChain = iconChain;
    this.swiperefresh = swiperefresh;
    this.tvBikeModel = tvBikeModel;
    this.tvHeaderConfigurationPm = tvHeaderConfigurationPm;
    this.tvOutdated = tvOutdated;
    this.tvProduction = tvProduction;
    this.tvTest = tvTest;
    this.view = view;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashProductOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching. The root's layout_ attributes
    // then have no parent to be resolved against and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashProductOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's root instead of parent,
    // which is the view bind must receive. parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_flash_product_owner, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashProductOwnerBinding bind(@NonNull View rootView) {
    // The id being looked up is tracked so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still naming that lookup. For example,
    // a root with no tv_outdated passes the first eight lookups and stops there. tv_production and
    // later ids are then never checked, and the message names tv_outdated.
    missingId: {
      id = R.id.ahi_configuration_recycler_view;
      RecyclerView ahiConfigurationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ahiConfigurationRecyclerView == null) {
        break missingId;
      }

      id = R.id.card_view_select_config_type;
      MaterialCardView cardViewSelectConfigType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelectConfigType == null) {
        break missingId;
      }

      // The flash_button id name also appears in other layouts bound in this package. Lookups
      // search only rootView's hierarchy, so the shared name causes no clash.
      id = R.id.flash_button;
      MaterialButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.flash_cardview;
      MaterialCardView flashCardview = ViewBindings.findChildViewById(rootView, id);
      if (flashCardview == null) {
        break missingId;
      }

      id = R.id.icon_chain;
      ImageView iconChain = ViewBindings.findChildViewById(rootView, id);
      if (iconChain == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tv_bike_model;
      TextView tvBikeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeModel == null) {
        break missingId;
      }

      id = R.id.tv_header_configuration_pm;
      TextView tvHeaderConfigurationPm = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderConfigurationPm == null) {
        break missingId;
      }

      id = R.id.tv_outdated;
      TextView tvOutdated = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdated == null) {
        break missingId;
      }

      id = R.id.tv_production;
      TextView tvProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvProduction == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_container;
      View viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the ConstraintLayout cast throws
      // ClassCastException if rootView is another kind of view.
      return new FragmentFlashProductOwnerBinding((ConstraintLayout) rootView,
          ahiConfigurationRecyclerView, cardViewSelectConfigType, flashButton, flashCardview,
          iconChain, swiperefresh, tvBikeModel, tvHeaderConfigurationPm, tvOutdated, tvProduction,
          tvTest, view, viewContainer);
    }
    // getResourceName gives the package:id/name form of the id, so the message points at the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
