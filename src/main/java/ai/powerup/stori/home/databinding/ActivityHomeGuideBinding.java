/*
 * Gives typed access to the views of the activity_home_guide layout. Inflation hands the root to
 * bind, which requires a NewHomeGuide child with ID guide_view and otherwise throws a
 * NullPointerException naming that ID. rlRoot is not looked up: it is the root itself, so rootView
 * and rlRoot refer to the same RelativeLayout.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.widget.NewHomeGuide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewHomeGuide guideView;

  @NonNull
  public final RelativeLayout rlRoot;

  private ActivityHomeGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull NewHomeGuide guideView, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.guideView = guideView;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the attachToParent
    // check below.
    View root = inflater.inflate(R.layout.activity_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_view;
      NewHomeGuide guideView = (NewHomeGuide) ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout; any other type
      // throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ActivityHomeGuideBinding((RelativeLayout) rootView, guideView, rlRoot);
    }
    // Only reached through break, where id holds guide_view; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
