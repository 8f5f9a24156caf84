/*
 * Gives typed, non-null references to the views of the fragment_firmware_flash_p_m layout, so
 * callers never look them up by id. Both inflate overloads create the layout and hand the new root
 * to bind. bind finds twelve required child views in a fixed order and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. Every field is final and set once, so a
 * binding never changes after creation. If any id is absent, bind throws instead of returning a
 * partly filled object.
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

public final class FragmentFirmwareFlashPMBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewSelectFirmwareType;

  @NonNull
  public final RecyclerView firmwareRecyclerView;

  @NonNull
  public final MaterialButton flashButton;

  @NonNull
  public final MaterialCardView flashFirmwareCardview;

  @NonNull
  public final ImageView iconChain;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvFirmwareVersion;

  @NonNull
  public final TextView tvHeaderFirmwarePm;

  @NonNull
  public final TextView tvProduction;

  @NonNull
  public final TextView tvTest;

  /**
   * Declared as plain View, so bind accepts whatever widget carries this id, and callers need a
   * cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewContainer;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve lookups have
   * succeeded.
   */
  private FragmentFirmwareFlashPMBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewSelectFirmwareType,
      @NonNull RecyclerView firmwareRecyclerView, @NonNull MaterialButton flashButton,
      @NonNull MaterialCardView flashFirmwareCardview, @NonNull ImageView iconChain,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView tvFirmwareVersion,
      @NonNull TextView tvHeaderFirmwarePm, @NonNull TextView tvProduction,
      @NonNull TextView tvTest, @NonNull View view, @NonNull View viewContainer) {
    this.rootView = rootView;
    this.cardViewSelectFirmwareType = cardViewSelectFirmwareType;
    this.firmwareRecyclerView = firmwareRecyclerView;
    this.flashButton = flashButton;
    this.flashFirmwareCardview = flashFirmwareCardview;
    this.iconChain = iconChain;
    this.swiperefresh = swiperefresh;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvHeaderFirmwarePm = tvHeaderFirmwarePm;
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
  public static FragmentFirmwareFlashPMBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * called on it.
   */
  @NonNull
  public static FragmentFirmwareFlashPMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout parameters. Attach stays false so the
    // call returns the inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_firmware_flash_p_m, parent, false);
    if (attachToParent) {
      // Attaching comes before bind, so if bind throws, the root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmwareFlashPMBinding bind(@NonNull View rootView) {
    // The id being looked up is tracked so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, so a break leaves id on the failing lookup. If flash_button is
    // absent, the two earlier lookups pass and the message names flash_button, not a later id.
    missingId: {
      id = R.id.card_view_select_firmware_type;
      MaterialCardView cardViewSelectFirmwareType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelectFirmwareType == null) {
        break missingId;
      }

      id = R.id.firmware_recycler_view;
      RecyclerView firmwareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firmwareRecyclerView == null) {
        break missingId;
      }

      id = R.id.flash_button;
      MaterialButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.flash_firmware_cardview;
      MaterialCardView flashFirmwareCardview = ViewBindings.findChildViewById(rootView, id);
      if (flashFirmwareCardview == null) {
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

      id = R.id.tv_firmware_version;
      TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_header_firmware_pm;
      TextView tvHeaderFirmwarePm = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderFirmwarePm == null) {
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

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // rootView is some other kind of view.
      return new FragmentFirmwareFlashPMBinding((ConstraintLayout) rootView,
          cardViewSelectFirmwareType, firmwareRecyclerView, flashButton, flashFirmwareCardview,
          iconChain, swiperefresh, tvFirmwareVersion, tvHeaderFirmwarePm, tvProduction, tvTest,
          view, viewContainer);
    }
    // getResourceName turns the integer id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
