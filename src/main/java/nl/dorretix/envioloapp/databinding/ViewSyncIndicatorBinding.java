/*
 * Binds the sync indicator layout: a progress bar and an error image inside a ConstraintLayout
 * root, which also serves as syncContainer. inflate creates the tree, and bind wraps it after
 * checking both children by id.
 */
package nl.dorretix.envioloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorretix.envioloapp.R;

public final class ViewSyncIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final ConstraintLayout syncContainer;

  @NonNull
  public final ImageView syncError;

  private ViewSyncIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mainProgress, @NonNull ConstraintLayout syncContainer,
      @NonNull ImageView syncError) {
    this.rootView = rootView;
    this.mainProgress = mainProgress;
    this.syncContainer = syncContainer;
    this.syncError = syncError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSyncIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller adds getRoot() where the indicator should appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSyncIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated root, not the parent, goes to bind. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_sync_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSyncIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id set to that view's id. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so ClassCastException follows if it is not a
      // ConstraintLayout.
      ConstraintLayout syncContainer = (ConstraintLayout) rootView;

      id = R.id.sync_error;
      ImageView syncError = ViewBindings.findChildViewById(rootView, id);
      if (syncError == null) {
        break missingId;
      }

      return new ViewSyncIndicatorBinding((ConstraintLayout) rootView, mainProgress,
          syncContainer, syncError);
    }
    // If main_progress is absent, the sync_error lookup never runs and the message names
    // "<package>:id/main_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
