/*
 * Binds the views of the fragment_settings_retailer layout to typed final fields, so callers reach
 * each card, text, icon, slider and spacer view without doing the lookups themselves. Callers
 * either use an inflate overload, which inflates the layout and may attach it to a parent, or call
 * bind on a root they already have; both routes go through bind. bind resolves each required id
 * under the root one at a time in a fixed sequence and throws a NullPointerException naming the
 * first id it cannot find. Only after all of them resolve does it cast the root to ScrollView and
 * build the binding through the private constructor, so no field of a returned instance is null.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import nl.dorretix.envioloapp.R;

/**
 * Every field is public final and assigned once, so the binding keeps referring to the same views
 * for as long as it exists; holding it after the views are gone keeps them in memory.
 */
public final class FragmentSettingsRetailerBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; its ScrollView type comes from the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout cadenceRatioOmContainer;

  @NonNull
  public final ConstraintLayout calibrationOmContainer;

  @NonNull
  public final MaterialCardView cardCalibrateView;

  @NonNull
  public final MaterialCardView cardScanQrCode;

  @NonNull
  public final MaterialCardView cardSerialNumberView;

  @NonNull
  public final MaterialCardView firmwareView;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final TextView headerSettingsPm;

  @NonNull
  public final TextView headerStartingRatio;

  /**
   * imageView2 keeps its default-style id name, so renaming the id in the layout renames this
   * field too.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView infoFirmware;

  @NonNull
  public final ImageView infoScanQr;

  @NonNull
  public final ImageView infoSerialNumber;

  @NonNull
  public final MaterialCardView operationmodeCardview;

  /**
   * The Material Slider type lets callers read and set its value and listeners with no cast.
   */
  @NonNull
  public final Slider sliderRatioRetailer;

  @NonNull
  public final ImageView startAfterStopInfoImg;

  @NonNull
  public final TextView tvAhiConfiguration;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvCalibrate;

  @NonNull
  public final TextView tvFirmware;

  @NonNull
  public final TextView tvHeavy;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * The four numbered views and viewContainer are bound as plain View, so only the View API is
   * available on them unless the caller casts.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewContainer;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null; the parameters are positional and must line up with the argument list in bind.
   */
  private FragmentSettingsRetailerBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout cadenceRatioOmContainer,
      @NonNull ConstraintLayout calibrationOmContainer,
      @NonNull MaterialCardView cardCalibrateView, @NonNull MaterialCardView cardScanQrCode,
      @NonNull MaterialCardView cardSerialNumberView, @NonNull MaterialCardView firmwareView,
      @NonNull Guideline guidelineCenterVertical, @NonNull TextView headerSettingsPm,
      @NonNull TextView headerStartingRatio, @NonNull ImageView imageView2,
      @NonNull ImageView infoFirmware, @NonNull ImageView infoScanQr,
      @NonNull ImageView infoSerialNumber, @NonNull MaterialCardView operationmodeCardview,
      @NonNull Slider sliderRatioRetailer, @NonNull ImageView startAfterStopInfoImg,
      @NonNull TextView tvAhiConfiguration, @NonNull TextView tvAuto, @NonNull TextView tvCalibrate,
      @NonNull TextView tvFirmware, @NonNull TextView tvHeavy, @NonNull TextView tvLight,
      @NonNull TextView tvManual, @NonNull TextView tvMedium, @NonNull TextView tvSerialNumber,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View viewContainer) {
    this.rootView = rootView;
    this.cadenceRatioOmContainer = cadenceRatioOmContainer;
    this.calibrationOmContainer = calibrationOmContainer;
    this.cardCalibrateView = cardCalibrateView;
    this.cardScanQrCode = cardScanQrCode;
    this.cardSerialNumberView = cardSerialNumberView;
    this.firmwareView = firmwareView;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.headerSettingsPm = headerSettingsPm;
    this.headerStartingRatio = headerStartingRatio;
    this.imageView2 = imageView2;
    this.infoFirmware = infoFirmware;
    this.infoScanQr = infoScanQr;
    this.infoSerialNumber = infoSerialNumber;
    this.operationmodeCardview = operationmodeCardview;
    this.sliderRatioRetailer = sliderRatioRetailer;
    this.startAfterStopInfoImg = startAfterStopInfoImg;
    this.tvAhiConfiguration = tvAhiConfiguration;
    this.tvAuto = tvAuto;
    this.tvCalibrate = tvCalibrate;
    this.tvFirmware = tvFirmware;
    this.tvHeavy = tvHeavy;
    this.tvLight = tvLight;
    this.tvManual = tvManual;
    this.tvMedium = tvMedium;
    this.tvSerialNumber = tvSerialNumber;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment always off so the call returns the layout root itself; attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_settings_retailer, parent, false);
    // If attachToParent is true, parent has to be non-null, since addView is called on it directly
    // and would otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so when a required view is missing the exception is
    // thrown with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRetailerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break out of this labeled block jumps past the successful return to the error path;
    // control can only leave the block normally through that return.
    missingId: {
      id = R.id.cadence_ratio_om_container;
      // The generic lookup infers its type from the variable; a view found under this id but of
      // another class causes a ClassCastException here instead of the missing-view error.
      ConstraintLayout cadenceRatioOmContainer = ViewBindings.findChildViewById(rootView, id);
      // Each check runs only if every earlier one passed. For example, with card_scan_qr_code and
      // view4 both absent, the exception names card_scan_qr_code and view4 is never looked up, so
      // after fixing the layout the next run reports view4.
      if (cadenceRatioOmContainer == null) {
        break missingId;
      }

      id = R.id.calibration_om_container;
      ConstraintLayout calibrationOmContainer = ViewBindings.findChildViewById(rootView, id);
      if (calibrationOmContainer == null) {
        break missingId;
      }

      id = R.id.card_calibrate_view;
      MaterialCardView cardCalibrateView = ViewBindings.findChildViewById(rootView, id);
      if (cardCalibrateView == null) {
        break missingId;
      }

      id = R.id.card_scan_qr_code;
      MaterialCardView cardScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cardScanQrCode == null) {
        break missingId;
      }

      id = R.id.card_serial_number_view;
      MaterialCardView cardSerialNumberView = ViewBindings.findChildViewById(rootView, id);
      if (cardSerialNumberView == null) {
        break missingId;
      }

      id = R.id.firmware_view;
      MaterialCardView firmwareView = ViewBindings.findChildViewById(rootView, id);
      if (firmwareView == null) {
        break missingId;
      }

      id = R.id.guideline_center_vertical;
      Guideline guidelineCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertical == null) {
        break missingId;
      }

      id = R.id.header_settings_pm;
      TextView headerSettingsPm = ViewBindings.findChildViewById(rootView, id);
      if (headerSettingsPm == null) {
        break missingId;
      }

      id = R.id.header_starting_ratio;
      TextView headerStartingRatio = ViewBindings.findChildViewById(rootView, id);
      if (headerStartingRatio == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.info_firmware;
      ImageView infoFirmware = ViewBindings.findChildViewById(rootView, id);
      if (infoFirmware == null) {
        break missingId;
      }

      id = R.id.info_scan_qr;
      ImageView infoScanQr = ViewBindings.findChildViewById(rootView, id);
      if (infoScanQr == null) {
        break missingId;
      }

      id = R.id.info_serial_number;
      ImageView infoSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoSerialNumber == null) {
        break missingId;
      }

      // This id is written without separators, unlike most ids here; the lookup matches only that
      // exact spelling.
      id = R.id.operationmode_cardview;
      MaterialCardView operationmodeCardview = ViewBindings.findChildViewById(rootView, id);
      if (operationmodeCardview == null) {
        break missingId;
      }

      id = R.id.slider_ratio_retailer;
      Slider sliderRatioRetailer = ViewBindings.findChildViewById(rootView, id);
      if (sliderRatioRetailer == null) {
        break missingId;
      }

      id = R.id.start_after_stop_info_img;
      ImageView startAfterStopInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (startAfterStopInfoImg == null) {
        break missingId;
      }

      id = R.id.tv_ahi_configuration;
      TextView tvAhiConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tvAhiConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_calibrate;
      TextView tvCalibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalibrate == null) {
        break missingId;
      }

      id = R.id.tv_firmware;
      TextView tvFirmware = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmware == null) {
        break missingId;
      }

      id = R.id.tv_heavy;
      TextView tvHeavy = ViewBindings.findChildViewById(rootView, id);
      if (tvHeavy == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      TextView tvManual = ViewBindings.findChildViewById(rootView, id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tv_medium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // This and the next three ids are generic names; each must still exist in the layout, or
      // bind throws.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Final lookup; getting past it means all 30 child views were found.
      id = R.id.view_container;
      View viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast only after all child lookups, so a missing child is reported ahead of a
      // wrong root type; the argument order mirrors the constructor's parameter list.
      return new FragmentSettingsRetailerBinding((ScrollView) rootView, cadenceRatioOmContainer,
          calibrationOmContainer, cardCalibrateView, cardScanQrCode, cardSerialNumberView,
          firmwareView, guidelineCenterVertical, headerSettingsPm, headerStartingRatio, imageView2,
          infoFirmware, infoScanQr, infoSerialNumber, operationmodeCardview, sliderRatioRetailer,
          startAfterStopInfoImg, tvAhiConfiguration, tvAuto, tvCalibrate, tvFirmware, tvHeavy,
          tvLight, tvManual, tvMedium, tvSerialNumber, view, view2, view3, view4, viewContainer);
    }
    // Converts the int id into its full package:type/entry resource name; getResourceName throws a
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that full name, such as one
    // ending in id/info_firmware.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
