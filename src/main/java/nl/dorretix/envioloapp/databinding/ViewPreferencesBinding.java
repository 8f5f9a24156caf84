/*
 * Binds the preferences layout: three Lottie animation views and their frame container, minus and
 * plus image buttons, two rpm text views and a Material slider. bind resolves nine children by id
 * in a fixed order and aliases the root as containerPreferences partway through. Only a fully
 * resolved set reaches the constructor. The inflate overloads are thin wrappers that produce the
 * tree for bind. Nothing is cached, so each call makes a new binding, and inflate also makes a new
 * view tree.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;

import nl.dorretix.envioloapp.R;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was made from.
 */
public final class ViewPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewBike;

  @NonNull
  public final FrameLayout animationViewContainer;

  @NonNull
  public final LottieAnimationView animationViewIcon;

  @NonNull
  public final LottieAnimationView animationViewWheels;

  @NonNull
  public final ConstraintLayout containerPreferences;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final TextView rpmTv;

  @NonNull
  public final TextView rpmValueTv;

  @NonNull
  public final Slider slider;

  private ViewPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewBike,
      @NonNull FrameLayout animationViewContainer, @NonNull LottieAnimationView animationViewIcon,
      @NonNull LottieAnimationView animationViewWheels,
      @NonNull ConstraintLayout containerPreferences, @NonNull ImageView minusButton,
      @NonNull ImageView plusButton, @NonNull TextView rpmTv, @NonNull TextView rpmValueTv,
      @NonNull Slider slider) {
    this.rootView = rootView;
    this.animationViewBike = animationViewBike;
    this.animationViewContainer = animationViewContainer;
    this.animationViewIcon = animationViewIcon;
    this.animationViewWheels = animationViewWheels;
    this.containerPreferences = containerPreferences;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.rpmTv = rpmTv;
    this.rpmValueTv = rpmValueTv;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of LayoutInflater so the returned view is always the layout's root,
    // which bind casts.
    View root = inflater.inflate(R.layout.view_preferences, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets any failed lookup jump past the constructor to the error path, with id
    // still set.
    missingId: {
      id = R.id.animationViewBike;
      LottieAnimationView animationViewBike = ViewBindings.findChildViewById(rootView, id);
      if (animationViewBike == null) {
        break missingId;
      }

      id = R.id.animation_view_container;
      FrameLayout animationViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (animationViewContainer == null) {
        break missingId;
      }

      id = R.id.animationViewIcon;
      LottieAnimationView animationViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (animationViewIcon == null) {
        break missingId;
      }

      id = R.id.animationViewWheels;
      LottieAnimationView animationViewWheels = ViewBindings.findChildViewById(rootView, id);
      if (animationViewWheels == null) {
        break missingId;
      }

      // containerPreferences and rootView are the same object. This cast runs only after the four
      // animation lookups succeed and before the remaining lookups. So a root that is not a
      // ConstraintLayout throws ClassCastException ahead of any later missing view.
      ConstraintLayout containerPreferences = (ConstraintLayout) rootView;

      id = R.id.minus_button;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plus_button;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.rpm_tv;
      TextView rpmTv = ViewBindings.findChildViewById(rootView, id);
      if (rpmTv == null) {
        break missingId;
      }

      id = R.id.rpm_value_tv;
      TextView rpmValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rpmValueTv == null) {
        break missingId;
      }

      id = R.id.slider;
      // The lookup's generic type is inferred from the variable. A view with this id that is not a
      // Slider therefore fails with ClassCastException instead of the missing-view error.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new ViewPreferencesBinding((ConstraintLayout) rootView, animationViewBike,
          animationViewContainer, animationViewIcon, animationViewWheels, containerPreferences,
          minusButton, plusButton, rpmTv, rpmValueTv, slider);
    }
    // Example: if rpm_tv is absent, id is R.id.rpm_tv here. getResourceName gives the
    // package:type/entry form, so the message ends in "id/rpm_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
