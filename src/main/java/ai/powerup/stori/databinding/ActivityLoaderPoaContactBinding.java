/*
 * Gives typed references to a layout rooted at a RelativeLayout that contains a progress bar.
 * inflate builds the tree and delegates to bind, which requires the progress bar to be present.
 * The root is exposed both through getRoot and as rlMain.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoaderPoaContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Called only from bind, which passes the same root object for rootView and rlMain.
   */
  private ActivityLoaderPoaContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoaderPoaContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaderPoaContactBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters. addView then attaches the
    // view on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_loader_poa_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoaderPoaContactBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is the only lookup here. If it is missing, the block exits and the error
    // names its ID.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The root itself becomes rlMain by a cast, so a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new ActivityLoaderPoaContactBinding((RelativeLayout) rootView, progress, rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
