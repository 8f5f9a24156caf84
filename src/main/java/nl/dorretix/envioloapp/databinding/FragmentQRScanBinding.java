/*
 * Binds the QR-scan layout: a ConstraintLayout root holding two TextViews, two Guidelines and a
 * CameraX PreviewView. The inflate overloads inflate fragment_q_r_scan and hand the root to bind.
 * bind requires all five children by id, stops at the first one absent and throws with that view's
 * name. The public fields are final references set once by the private constructor, and getRoot
 * exposes the root.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorretix.envioloapp.R;

public final class FragmentQRScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeCamera;

  @NonNull
  public final Guideline guidelineCameraBottom;

  @NonNull
  public final Guideline guidelineCameraTop;

  @NonNull
  public final TextView textView8;

  /**
   * Only a reference to the CameraX PreviewView; nothing in this class starts or binds a camera.
   */
  @NonNull
  public final PreviewView viewFinder;

  private FragmentQRScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeCamera, @NonNull Guideline guidelineCameraBottom,
      @NonNull Guideline guidelineCameraTop, @NonNull TextView textView8,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.closeCamera = closeCamera;
    this.guidelineCameraBottom = guidelineCameraBottom;
    this.guidelineCameraTop = guidelineCameraTop;
    this.textView8 = textView8;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQRScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.fragment_q_r_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQRScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so on a break id identifies the missing view. If
    // close_camera is absent, the message names close_camera and nothing after it is checked.
    missingId: {
      id = R.id.close_camera;
      TextView closeCamera = ViewBindings.findChildViewById(rootView, id);
      if (closeCamera == null) {
        break missingId;
      }

      id = R.id.guideline_camera_bottom;
      // Guidelines are required like visible views: a layout lacking either guideline id makes
      // bind throw.
      Guideline guidelineCameraBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCameraBottom == null) {
        break missingId;
      }

      id = R.id.guideline_camera_top;
      Guideline guidelineCameraTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCameraTop == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentQRScanBinding((ConstraintLayout) rootView, closeCamera,
          guidelineCameraBottom, guidelineCameraTop, textView8, viewFinder);
    }
    // Converts the stored id into its resource name so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
