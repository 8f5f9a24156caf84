/*
 * Binds the views of the fragment_settings_product_manager layout to typed final fields, so
 * callers get each one without calling findViewById themselves. A caller either inflates the
 * layout through one of the inflate overloads or hands an already inflated root to bind; both
 * paths end in bind. bind looks up every required id under the root in a fixed order, stops at the
 * first one it cannot find and throws with that view's resource name. Only when all ids resolve
 * does it cast the root to ScrollView and call the private constructor, so a returned binding
 * never holds a null field.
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
 * Holds one public final field per view of the layout; the fields are set once in the constructor
 * and never reassigned, so a binding always points at the same view instances for its whole life.
 */
public final class FragmentSettingsProductManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView because bind
   * casts the inflated root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout cadenceRatioOmContainer;

  @NonNull
  public final ConstraintLayout calibrationOmContainer;

  @NonNull
  public final MaterialCardView cardViewAhiConfiguration;

  @NonNull
  public final MaterialCardView cardViewCalibrate;

  @NonNull
  public final MaterialCardView cardViewFirmware;

  @NonNull
  public final MaterialCardView cardViewOperationMode;

  @NonNull
  public final MaterialCardView cardViewQrScan;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final ImageView iconArrowUp;

  @NonNull
  public final ImageView iconQrcode;

  @NonNull
  public final ImageView iconWrench;

  /**
   * Typed as the Material Slider, so callers can set its range, value and listeners directly
   * without casting.
   */
  @NonNull
  public final Slider sliderRatioPm;

  @NonNull
  public final TextView tvAhiConfiguration;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvCalibrate;

  @NonNull
  public final TextView tvFirmware;

  @NonNull
  public final TextView tvHeaderSettingsPm;

  @NonNull
  public final TextView tvHeaderStartingRatio;

  @NonNull
  public final TextView tvHeavy;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvScanQrcode;

  /**
   * view, view2, view3 and viewContainer are bound as plain View, so only View methods are
   * reachable on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewContainer;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null; the argument order must match the call in bind exactly.
   */
  private FragmentSettingsProductManagerBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout cadenceRatioOmContainer,
      @NonNull ConstraintLayout calibrationOmContainer,
      @NonNull MaterialCardView cardViewAhiConfiguration,
      @NonNull MaterialCardView cardViewCalibrate, @NonNull MaterialCardView cardViewFirmware,
      @NonNull MaterialCardView cardViewOperationMode, @NonNull MaterialCardView cardViewQrScan,
      @NonNull Guideline guidelineCenterVertical, @NonNull ImageView iconArrowUp,
      @NonNull ImageView iconQrcode, @NonNull ImageView iconWrench, @NonNull Slider sliderRatioPm,
      @NonNull TextView tvAhiConfiguration, @NonNull TextView tvAuto,
      @NonNull TextView tvCalibrate, @NonNull TextView tvFirmware,
      @NonNull TextView tvHeaderSettingsPm, @NonNull TextView tvHeaderStartingRatio,
      @NonNull TextView tvHeavy, @NonNull TextView tvLight, @NonNull TextView tvManual,
      @NonNull TextView tvMedium, @NonNull TextView tvScanQrcode, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull View viewContainer) {
    this.rootView = rootView;
    this.cadenceRatioOmContainer = cadenceRatioOmContainer;
    this.calibrationOmContainer = calibrationOmContainer;
    this.cardViewAhiConfiguration = cardViewAhiConfiguration;
    this.cardViewCalibrate = cardViewCalibrate;
    this.cardViewFirmware = cardViewFirmware;
    this.cardViewOperationMode = cardViewOperationMode;
    this.cardViewQrScan = cardViewQrScan;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.iconArrowUp = iconArrowUp;
    this.iconQrcode = iconQrcode;
    this.iconWrench = iconWrench;
    this.sliderRatioPm = sliderRatioPm;
    this.tvAhiConfiguration = tvAhiConfiguration;
    this.tvAuto = tvAuto;
    this.tvCalibrate = tvCalibrate;
    this.tvFirmware = tvFirmware;
    this.tvHeaderSettingsPm = tvHeaderSettingsPm;
    this.tvHeaderStartingRatio = tvHeaderStartingRatio;
    this.tvHeavy = tvHeavy;
    this.tvLight = tvLight;
    this.tvManual = tvManual;
    this.tvMedium = tvMedium;
    this.tvScanQrcode = tvScanQrcode;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the layout root itself rather
    // than the parent; attachment is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_settings_product_manager, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call fails with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsProductManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Leaving this labeled block early with break skips the successful return and falls through to
    // the error path below; reaching its end is impossible because the block ends in a return.
    missingId: {
      id = R.id.cadence_ratio_om_container;
      // findChildViewById is generic and returns whatever type the target variable asks for; if a
      // view with this id exists but is not a ConstraintLayout, the assignment throws a
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout cadenceRatioOmContainer = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in this fixed order and stop at the first null. For example, if only
      // calibration_om_container and tv_light are absent, the error names
      // calibration_om_container, and tv_light is never looked up.
      if (cadenceRatioOmContainer == null) {
        break missingId;
      }

      id = R.id.calibration_om_container;
      ConstraintLayout calibrationOmContainer = ViewBindings.findChildViewById(rootView, id);
      if (calibrationOmContainer == null) {
        break missingId;
      }

      id = R.id.card_view_ahi_configuration;
      MaterialCardView cardViewAhiConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAhiConfiguration == null) {
        break missingId;
      }

      id = R.id.card_view_calibrate;
      MaterialCardView cardViewCalibrate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCalibrate == null) {
        break missingId;
      }

      id = R.id.card_view_firmware;
      MaterialCardView cardViewFirmware = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFirmware == null) {
        break missingId;
      }

      id = R.id.card_view_operation_mode;
      MaterialCardView cardViewOperationMode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOperationMode == null) {
        break missingId;
      }

      id = R.id.card_view_qr_scan;
      MaterialCardView cardViewQrScan = ViewBindings.findChildViewById(rootView, id);
      if (cardViewQrScan == null) {
        break missingId;
      }

      id = R.id.guideline_center_vertical;
      Guideline guidelineCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertical == null) {
        break missingId;
      }

      id = R.id.icon_arrow_up;
      ImageView iconArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowUp == null) {
        break missingId;
      }

      id = R.id.icon_qrcode;
      ImageView iconQrcode = ViewBindings.findChildViewById(rootView, id);
      if (iconQrcode == null) {
        break missingId;
      }

      id = R.id.icon_wrench;
      ImageView iconWrench = ViewBindings.findChildViewById(rootView, id);
      if (iconWrench == null) {
        break missingId;
      }

      id = R.id.slider_ratio_pm;
      Slider sliderRatioPm = ViewBindings.findChildViewById(rootView, id);
      if (sliderRatioPm == null) {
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

      id = R.id.tv_header_settings_pm;
      TextView tvHeaderSettingsPm = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSettingsPm == null) {
        break missingId;
      }

      id = R.id.tv_header_starting_ratio;
      TextView tvHeaderStartingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStartingRatio == null) {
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

      id = R.id.tv_scan_qrcode;
      TextView tvScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrcode == null) {
        break missingId;
      }

      // This id and the next two are generic names, so the layout has to keep exactly these ids
      // for the lookups to succeed.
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

      // Last lookup; passing this check means all 27 child views were found.
      id = R.id.view_container;
      View viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast only now, after all child lookups have passed, so a missing child is
      // reported before a wrong root type.
      return new FragmentSettingsProductManagerBinding((ScrollView) rootView,
          cadenceRatioOmContainer, calibrationOmContainer, cardViewAhiConfiguration,
          cardViewCalibrate, cardViewFirmware, cardViewOperationMode, cardViewQrScan,
          guidelineCenterVertical, iconArrowUp, iconQrcode, iconWrench, sliderRatioPm,
          tvAhiConfiguration, tvAuto, tvCalibrate, tvFirmware, tvHeaderSettingsPm,
          tvHeaderStartingRatio, tvHeavy, tvLight, tvManual, tvMedium, tvScanQrcode, view, view2,
          view3, viewContainer);
    }
    // getResourceName turns the int id into the full package:type/entry name, for example one
    // ending in id/tv_medium; it throws a Resources.NotFoundException if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Produces a message such as "Missing required view with ID: " followed by that full name; a
    // NullPointerException is used even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
