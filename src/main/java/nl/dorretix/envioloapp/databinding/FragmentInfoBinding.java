/*
 * Holds typed references to the views of the fragment_info layout, so callers reach them without
 * their own lookups. Either inflate overload builds the layout through a LayoutInflater and hands
 * its root to bind. bind finds each required id under that root in a fixed order and passes all 43
 * child views, plus the root, to the private constructor. A binding is created only when every
 * view is present; the first id that cannot be found stops the lookups and raises a
 * NullPointerException naming it. Every field is final and set once, so a binding always points
 * into one inflated tree.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import nl.dorretix.envioloapp.R;

public final class FragmentInfoBinding implements ViewBinding {
  /**
   * The layout's root, private and exposed only through getRoot. bind casts it to LinearLayout, so
   * the root of fragment_info must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field mirrors a layout id in camel case, for example container_info becomes
   * containerInfo. bind checks each one for null before it is stored here.
   */
  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ConstraintLayout containerMacAddress;

  @NonNull
  public final MaterialButton disconnectButton;

  @NonNull
  public final ProgressBar infoProgressbar;

  /**
   * Typed ImageView, so the element with id mac_address_code must be an ImageView or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView macAddressCode;

  /**
   * The element with id product_disconnect_container must likewise be a MaterialCardView, or the
   * assignment in bind fails.
   */
  @NonNull
  public final MaterialCardView productDisconnectContainer;

  @NonNull
  public final TextView tvAppInfo;

  /**
   * Most TextViews come in pairs, such as tvBikeCvp and tvBikeCvpValue, and each member is bound
   * from its own id. tvAppInfo, tvHeaderProduct and tvSupport have no Value partner.
   */
  @NonNull
  public final TextView tvBikeCvp;

  @NonNull
  public final TextView tvBikeCvpValue;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandValue;

  @NonNull
  public final TextView tvErrorStatus;

  @NonNull
  public final TextView tvErrorStatusValue;

  @NonNull
  public final TextView tvFirmwareVersion;

  @NonNull
  public final TextView tvFirmwareVersionValue;

  @NonNull
  public final TextView tvHeaderProduct;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvMacAddressValue;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelValue;

  @NonNull
  public final TextView tvModelYear;

  @NonNull
  public final TextView tvModelYearValue;

  @NonNull
  public final TextView tvOdometer;

  @NonNull
  public final TextView tvOdometerValue;

  @NonNull
  public final TextView tvPartNumber;

  @NonNull
  public final TextView tvPartNumberValue;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductValue;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSerialNumberValue;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewLine1;

  /**
   * Fields, constructor parameters and lookups are all ordered by name as text, so viewLine10 sits
   * between viewLine1 and viewLine2. Keep the three lists aligned when adding a view.
   */
  @NonNull
  public final View viewLine10;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewLine9;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so instances come only from bind, which has already proven every argument non-null.
   * Arguments are positional and many share a type (TextView, View), so two swapped arguments
   * would still compile but wire the wrong fields.
   */
  private FragmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerInfo, @NonNull ConstraintLayout containerMacAddress,
      @NonNull MaterialButton disconnectButton, @NonNull ProgressBar infoProgressbar,
      @NonNull ImageView macAddressCode,
      @NonNull MaterialCardView productDisconnectContainer, @NonNull TextView tvAppInfo,
      @NonNull TextView tvBikeCvp, @NonNull TextView tvBikeCvpValue, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandValue, @NonNull TextView tvErrorStatus,
      @NonNull TextView tvErrorStatusValue, @NonNull TextView tvFirmwareVersion,
      @NonNull TextView tvFirmwareVersionValue, @NonNull TextView tvHeaderProduct,
      @NonNull TextView tvMacAddress, @NonNull TextView tvMacAddressValue, @NonNull TextView tvModel,
      @NonNull TextView tvModelValue, @NonNull TextView tvModelYear,
      @NonNull TextView tvModelYearValue, @NonNull TextView tvOdometer,
      @NonNull TextView tvOdometerValue, @NonNull TextView tvPartNumber,
      @NonNull TextView tvPartNumberValue, @NonNull TextView tvProduct,
      @NonNull TextView tvProductValue, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvSerialNumberValue, @NonNull TextView tvSupport, @NonNull View view4,
      @NonNull View viewLine1, @NonNull View viewLine10, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewLine5,
      @NonNull View viewLine6, @NonNull View viewLine7, @NonNull View viewLine8,
      @NonNull View viewLine9, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.containerInfo = containerInfo;
    this.containerMacAddress = containerMacAddress;
    this.disconnectButton = disconnectButton;
    this.infoProgressbar = infoProgressbar;
    this.macAddressCode = macAddressCode;
    this.productDisconnectContainer = productDisconnectContainer;
    this.tvAppInfo = tvAppInfo;
    this.tvBikeCvp = tvBikeCvp;
    this.tvBikeCvpValue = tvBikeCvpValue;
    this.tvBrand = tvBrand;
    this.tvBrandValue = tvBrandValue;
    this.tvErrorStatus = tvErrorStatus;
    this.tvErrorStatusValue = tvErrorStatusValue;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvFirmwareVersionValue = tvFirmwareVersionValue;
    this.tvHeaderProduct = tvHeaderProduct;
    this.tvMacAddress = tvMacAddress;
    this.tvMacAddressValue = tvMacAddressValue;
    this.tvModel = tvModel;
    this.tvModelValue = tvModelValue;
    this.tvModelYear = tvModelYear;
    this.tvModelYearValue = tvModelYearValue;
    this.tvOdometer = tvOdometer;
    this.tvOdometerValue = tvOdometerValue;
    this.tvPartNumber = tvPartNumber;
    this.tvPartNumberValue = tvPartNumberValue;
    this.tvProduct = tvProduct;
    this.tvProductValue = tvProductValue;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumberValue = tvSerialNumberValue;
    this.tvSupport = tvSupport;
    this.view4 = view4;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewLine9 = viewLine9;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout. It returns the same
   * object bind received, which is the tree the inflate overloads produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root has no container from which to build LayoutParams, and
   * nothing is attached. The caller adds the returned root to a container itself.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attach is always
    // false here, so inflate returns the layout root rather than the parent, and bind receives the
    // right view.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView. A caller
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and the lookups search below root, so the result is the same
    // either way.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as an already inflated fragment_info view. Lookups stop
   * at the first missing id and later ids are not checked, so once one missing view is added, a
   * later missing one may surface.
   */
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block and reaches the throw below. A lookup run in which every
    // view is found leaves through the return instead, so the code after the block runs only on
    // failure.
    missingId: {
      // Example: if container_info is found but container_mac_address is not, id holds
      // container_mac_address when control breaks. The message then names that id, not
      // container_info.
      id = R.id.container_info;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, R.id.container_info);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.container_mac_address;
      ConstraintLayout containerMacAddress = ViewBindings.findChildViewById(rootView, R.id.container_mac_address);
      if (containerMacAddress == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      MaterialButton disconnectButton = ViewBindings.findChildViewById(rootView, R.id.disconnect_button);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.info_progressbar;
      ProgressBar infoProgressbar = ViewBindings.findChildViewById(rootView, R.id.info_progressbar);
      if (infoProgressbar == null) {
        break missingId;
      }

      id = R.id.mac_address_code;
      ImageView macAddressCode = ViewBindings.findChildViewById(rootView, R.id.mac_address_code);
      if (macAddressCode == null) {
        break missingId;
      }

      id = R.id.product_disconnect_container;
      MaterialCardView productDisconnectContainer = ViewBindings.findChildViewById(rootView, R.id.product_disconnect_container);
      if (productDisconnectContainer == null) {
        break missingId;
      }

      // From here through tv_support, each result is assigned to a TextView, so those layout
      // elements must be TextViews or subclasses.
      id = R.id.tv_app_info;
      TextView tvAppInfo = ViewBindings.findChildViewById(rootView, R.id.tv_app_info);
      if (tvAppInfo == null) {
        break missingId;
      }

      id = R.id.tv_bike_cvp;
      TextView tvBikeCvp = ViewBindings.findChildViewById(rootView, R.id.tv_bike_cvp);
      if (tvBikeCvp == null) {
        break missingId;
      }

      id = R.id.tv_bike_cvp_value;
      TextView tvBikeCvpValue = ViewBindings.findChildViewById(rootView, R.id.tv_bike_cvp_value);
      if (tvBikeCvpValue == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, R.id.tv_brand);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_value;
      TextView tvBrandValue = ViewBindings.findChildViewById(rootView, R.id.tv_brand_value);
      if (tvBrandValue == null) {
        break missingId;
      }

      id = R.id.tv_error_status;
      TextView tvErrorStatus = ViewBindings.findChildViewById(rootView, R.id.tv_error_status);
      if (tvErrorStatus == null) {
        break missingId;
      }

      id = R.id.tv_error_status_value;
      TextView tvErrorStatusValue = ViewBindings.findChildViewById(rootView, R.id.tv_error_status_value);
      if (tvErrorStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_firmware_version;
      TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, R.id.tv_firmware_version);
      if (tvFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_firmware_version_value;
      TextView tvFirmwareVersionValue = ViewBindings.findChildViewById(rootView, R.id.tv_firmware_version_value);
      if (tvFirmwareVersionValue == null) {
        break missingId;
      }

      id = R.id.tv_header_product;
      TextView tvHeaderProduct = ViewBindings.findChildViewById(rootView, R.id.tv_header_product);
      if (tvHeaderProduct == null) {
        break missingId;
      }

      id = R.id.tv_mac_address;
      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, R.id.tv_mac_address);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tv_mac_address_value;
      TextView tvMacAddressValue = ViewBindings.findChildViewById(rootView, R.id.tv_mac_address_value);
      if (tvMacAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, R.id.tv_model);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_value;
      TextView tvModelValue = ViewBindings.findChildViewById(rootView, R.id.tv_model_value);
      if (tvModelValue == null) {
        break missingId;
      }

      id = R.id.tv_model_year;
      TextView tvModelYear = ViewBindings.findChildViewById(rootView, R.id.tv_model_year);
      if (tvModelYear == null) {
        break missingId;
      }

      id = R.id.tv_model_year_value;
      TextView tvModelYearValue = ViewBindings.findChildViewById(rootView, R.id.tv_model_year_value);
      if (tvModelYearValue == null) {
        break missingId;
      }

      id = R.id.tv_odometer;
      TextView tvOdometer = ViewBindings.findChildViewById(rootView, R.id.tv_odometer);
      if (tvOdometer == null) {
        break missingId;
      }

      id = R.id.tv_odometer_value;
      TextView tvOdometerValue = ViewBindings.findChildViewById(rootView, R.id.tv_odometer_value);
      if (tvOdometerValue == null) {
        break missingId;
      }

      id = R.id.tv_part_number;
      TextView tvPartNumber = ViewBindings.findChildViewById(rootView, R.id.tv_part_number);
      if (tvPartNumber == null) {
        break missingId;
      }

      id = R.id.tv_part_number_value;
      TextView tvPartNumberValue = ViewBindings.findChildViewById(rootView, R.id.tv_part_number_value);
      if (tvPartNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, R.id.tv_product);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_value;
      TextView tvProductValue = ViewBindings.findChildViewById(rootView, R.id.tv_product_value);
      if (tvProductValue == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, R.id.tv_serial_number);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_serial_number_value;
      TextView tvSerialNumberValue = ViewBindings.findChildViewById(rootView, R.id.tv_serial_number_value);
      if (tvSerialNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, R.id.tv_support);
      if (tvSupport == null) {
        break missingId;
      }

      // view4 and every viewLine are typed as plain View, so for these ids only presence is
      // checked, not the kind of view.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, R.id.view_line1);
      if (viewLine1 == null) {
        break missingId;
      }

      // Looked up before view_line2, following the same name order as the fields.
      id = R.id.view_line10;
      View viewLine10 = ViewBindings.findChildViewById(rootView, R.id.view_line10);
      if (viewLine10 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, R.id.view_line2);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, R.id.view_line3);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, R.id.view_line4);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, R.id.view_line5);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.view_line6;
      View viewLine6 = ViewBindings.findChildViewById(rootView, R.id.view_line6);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.view_line7;
      View viewLine7 = ViewBindings.findChildViewById(rootView, R.id.view_line7);
      if (viewLine7 == null) {
        break missingId;
      }

      id = R.id.view_line8;
      View viewLine8 = ViewBindings.findChildViewById(rootView, R.id.view_line8);
      if (viewLine8 == null) {
        break missingId;
      }

      id = R.id.view_line9;
      View viewLine9 = ViewBindings.findChildViewById(rootView, R.id.view_line9);
      if (viewLine9 == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, R.id.view_line_top);
      if (viewLineTop == null) {
        break missingId;
      }

      // Runs only after all 43 lookups succeed. The cast needs rootView to be a LinearLayout; any
      // other root type raises a ClassCastException here.
      return new FragmentInfoBinding((LinearLayout) rootView, containerInfo, containerMacAddress,
          disconnectButton, infoProgressbar, macAddressCode, productDisconnectContainer,
          tvAppInfo, tvBikeCvp, tvBikeCvpValue, tvBrand, tvBrandValue, tvErrorStatus,
          tvErrorStatusValue, tvFirmwareVersion, tvFirmwareVersionValue, tvHeaderProduct,
          tvMacAddress, tvMacAddressValue, tvModel, tvModelValue, tvModelYear, tvModelYearValue,
          tvOdometer, tvOdometerValue, tvPartNumber, tvPartNumberValue, tvProduct, tvProductValue,
          tvSerialNumber, tvSerialNumberValue, tvSupport, view4, viewLine1, viewLine10, viewLine2,
          viewLine3, viewLine4, viewLine5, viewLine6, viewLine7, viewLine8, viewLine9, viewLineTop);
    }
    // getResourceName gives the full name. For example, a missing tv_brand yields "Missing
    // required view with ID: nl.dorretix.envioloapp:id/tv_brand".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, and the id name in its message is what identifies
    // the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
