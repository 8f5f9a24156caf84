/*
 * Binds a serial-number panel inside a ConstraintLayout root. Its children are five LinearLayout
 * containers, a MaterialButton, a MaterialCardView and ten TextViews: five label fields and five
 * label value fields. inflate builds R.layout.row_serial_number and passes its root to bind. bind
 * looks up all seventeen children by id in field order and returns a holder of final references,
 * or throws a NullPointerException naming the first id not found.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import nl.dorretix.envioloapp.R;

public final class RowSerialNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container1 through container5 are bound only as LinearLayouts; nothing in this class ties any
   * TextView to a particular container.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final LinearLayout container5;

  /**
   * The binding attaches no listener to this button; callers set its behaviour after bind returns.
   */
  @NonNull
  public final MaterialButton flashSerial;

  /**
   * Label and label value fields are separate TextViews, and bind finds all five labels before any
   * value; so a layout missing both label_model_card and label_value_brand_card reports
   * label_model_card.
   */
  @NonNull
  public final TextView labelBrandCard;

  @NonNull
  public final TextView labelModelCard;

  @NonNull
  public final TextView labelModelYearCard;

  @NonNull
  public final TextView labelPartNumberCard;

  @NonNull
  public final TextView labelSerialNumberCard;

  @NonNull
  public final TextView labelValueBrandCard;

  @NonNull
  public final TextView labelValueModelCard;

  @NonNull
  public final TextView labelValueModelYearCard;

  @NonNull
  public final TextView labelValuePartNumberCard;

  @NonNull
  public final TextView labelValueSerialNumberCard;

  /**
   * This card is a child located by id, not the root, and it is the last lookup, so it is reported
   * only when every other child exists.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Private, so instances come only from bind, which passes only views it has located.
   */
  private RowSerialNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container1, @NonNull LinearLayout container2,
      @NonNull LinearLayout container3, @NonNull LinearLayout container4,
      @NonNull LinearLayout container5, @NonNull MaterialButton flashSerial,
      @NonNull TextView labelBrandCard, @NonNull TextView labelModelCard,
      @NonNull TextView labelModelYearCard, @NonNull TextView labelPartNumberCard,
      @NonNull TextView labelSerialNumberCard, @NonNull TextView labelValueBrandCard,
      @NonNull TextView labelValueModelCard, @NonNull TextView labelValueModelYearCard,
      @NonNull TextView labelValuePartNumberCard, @NonNull TextView labelValueSerialNumberCard,
      @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.flashSerial = flashSerial;
    this.labelBrandCard = labelBrandCard;
    this.labelModelCard = labelModelCard;
    this.labelModelYearCard = labelModelYearCard;
    this.labelPartNumberCard = labelPartNumberCard;
    this.labelSerialNumberCard = labelSerialNumberCard;
    this.labelValueBrandCard = labelValueBrandCard;
    this.labelValueModelCard = labelValueModelCard;
    this.labelValueModelYearCard = labelValueModelYearCard;
    this.labelValuePartNumberCard = labelValuePartNumberCard;
    this.labelValueSerialNumberCard = labelValueSerialNumberCard;
    this.materialCardView = materialCardView;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-generated layout parameters and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; passing attachToParent to the inflater
    // instead would hand bind the parent, not this row's root.
    View root = inflater.inflate(R.layout.row_serial_number, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSerialNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Seventeen lookups run in field order; the first null jumps to the error path, so later
      // children are never searched once one is missing.
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      LinearLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container4;
      LinearLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container5;
      LinearLayout container5 = ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.flash_serial;
      // The assignment casts the found view to MaterialButton, so a view with this id of another
      // type throws ClassCastException instead of the missing-view error.
      MaterialButton flashSerial = ViewBindings.findChildViewById(rootView, id);
      if (flashSerial == null) {
        break missingId;
      }

      id = R.id.label_brand_card;
      TextView labelBrandCard = ViewBindings.findChildViewById(rootView, id);
      if (labelBrandCard == null) {
        break missingId;
      }

      id = R.id.label_model_card;
      TextView labelModelCard = ViewBindings.findChildViewById(rootView, id);
      if (labelModelCard == null) {
        break missingId;
      }

      id = R.id.label_model_year_card;
      TextView labelModelYearCard = ViewBindings.findChildViewById(rootView, id);
      if (labelModelYearCard == null) {
        break missingId;
      }

      id = R.id.label_part_number_card;
      TextView labelPartNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (labelPartNumberCard == null) {
        break missingId;
      }

      id = R.id.label_serial_number_card;
      TextView labelSerialNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (labelSerialNumberCard == null) {
        break missingId;
      }

      id = R.id.label_value_brand_card;
      TextView labelValueBrandCard = ViewBindings.findChildViewById(rootView, id);
      if (labelValueBrandCard == null) {
        break missingId;
      }

      id = R.id.label_value_model_card;
      TextView labelValueModelCard = ViewBindings.findChildViewById(rootView, id);
      if (labelValueModelCard == null) {
        break missingId;
      }

      id = R.id.label_value_model_year_card;
      TextView labelValueModelYearCard = ViewBindings.findChildViewById(rootView, id);
      if (labelValueModelYearCard == null) {
        break missingId;
      }

      id = R.id.label_value_part_number_card;
      TextView labelValuePartNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (labelValuePartNumberCard == null) {
        break missingId;
      }

      id = R.id.label_value_serial_number_card;
      TextView labelValueSerialNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (labelValueSerialNumberCard == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and is the only check made on the root itself;
      // it runs after all seventeen lookups.
      return new RowSerialNumberBinding((ConstraintLayout) rootView, container1, container2,
          container3, container4, container5, flashSerial, labelBrandCard, labelModelCard,
          labelModelYearCard, labelPartNumberCard, labelSerialNumberCard, labelValueBrandCard,
          labelValueModelCard, labelValueModelYearCard, labelValuePartNumberCard,
          labelValueSerialNumberCard, materialCardView);
    }
    // The NullPointerException carries the full name, for example
    // nl.dorretix.envioloapp:id/flash_serial.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block; the
    // message holds the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
