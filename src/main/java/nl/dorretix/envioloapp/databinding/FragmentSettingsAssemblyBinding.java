/*
 * Binds the assembly-settings layout, whose root is a RelativeLayout. Under it sit ten required
 * children: a RecyclerView, two MaterialButtons, three MaterialCardViews, an ImageView, a
 * SwipeRefreshLayout and two TextViews. Both inflate overloads inflate fragment_settings_assembly
 * and pass the root to bind. bind finds every child by id under that root and either returns a
 * binding with all ten final fields set or throws on the first absent one. Callers use the public
 * fields for the children and getRoot for the RelativeLayout.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import nl.dorretix.envioloapp.R;

public final class FragmentSettingsAssemblyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ahiConfigRecyclerviewAssembly;

  @NonNull
  public final MaterialButton disconnectButton;

  @NonNull
  public final MaterialButton flashButton;

  @NonNull
  public final MaterialCardView flashCardview;

  @NonNull
  public final ImageView iconChain;

  /**
   * The serial-search layout binds the same id name. Each binding looks it up only under its own
   * root, so the two never refer to the same view.
   */
  @NonNull
  public final MaterialCardView productDisconnectContainer;

  @NonNull
  public final MaterialCardView qrcodeCardview;

  /**
   * Only a reference; refresh listeners or state are not set up here.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvBikeModel;

  @NonNull
  public final TextView tvHeaderProduct;

  private FragmentSettingsAssemblyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ahiConfigRecyclerviewAssembly,
      @NonNull MaterialButton disconnectButton, @NonNull MaterialButton flashButton,
      @NonNull MaterialCardView flashCardview, @NonNull ImageView iconChain,
      @NonNull MaterialCardView productDisconnectContainer,
      @NonNull MaterialCardView qrcodeCardview, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView tvBikeModel, @NonNull TextView tvHeaderProduct) {
    this.rootView = rootView;
    this.ahiConfigRecyclerviewAssembly = ahiConfigRecyclerviewAssembly;
    this.disconnectButton = disconnectButton;
    this.flashButton = flashButton;
    this.flashCardview = flashCardview;
    this.iconChain = iconChain;
    this.productDisconnectContainer = productDisconnectContainer;
    this.qrcodeCardview = qrcodeCardview;
    this.swiperefresh = swiperefresh;
    this.tvBikeModel = tvBikeModel;
    this.tvHeaderProduct = tvHeaderProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_settings_assembly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAssemblyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in field order, and id is assigned before each. For example, if the first
    // nine views exist and only tv_header_product is missing, nine lookups succeed and the
    // exception names tv_header_product. If flash_button is missing instead, the remaining seven
    // ids are never checked.
    missingId: {
      id = R.id.ahi_config_recyclerview_assembly;
      RecyclerView ahiConfigRecyclerviewAssembly = ViewBindings.findChildViewById(rootView, id);
      if (ahiConfigRecyclerviewAssembly == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      MaterialButton disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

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

      id = R.id.product_disconnect_container;
      MaterialCardView productDisconnectContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDisconnectContainer == null) {
        break missingId;
      }

      id = R.id.qrcode_cardview;
      MaterialCardView qrcodeCardview = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeCardview == null) {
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

      id = R.id.tv_header_product;
      TextView tvHeaderProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderProduct == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even if all ten children
      // were found.
      return new FragmentSettingsAssemblyBinding((RelativeLayout) rootView,
          ahiConfigRecyclerviewAssembly, disconnectButton, flashButton, flashCardview, iconChain,
          productDisconnectContainer, qrcodeCardview, swiperefresh, tvBikeModel, tvHeaderProduct);
    }
    // Reached only by a break; the stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
