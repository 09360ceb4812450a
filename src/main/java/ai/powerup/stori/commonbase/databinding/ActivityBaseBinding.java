/*
 * Builds a typed holder for the views of the activity_base layout. The inflate overloads create
 * the view tree and pass its root to bind. bind finds each required child by id, wraps the loading
 * placeholder in its own nested binding, and returns an instance only after every lookup succeeds.
 * When a child is missing it throws instead, so callers can read the public fields without null
 * checks.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.commonbase.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewVideoListPlaceHolderBinding iLoadingView;

  @NonNull
  public final LinearLayout layoutCenter;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar toolbar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewVideoListPlaceHolderBinding iLoadingView, @NonNull LinearLayout layoutCenter,
      @NonNull LinearLayout rootLayout, @NonNull View statusBar, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.iLoadingView = iLoadingView;
    this.layoutCenter = layoutCenter;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent even when attachToParent is false, so the root's layout params are
   * made for that parent. If attachToParent is true and parent is null, the call fails at addView.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of this block to the error report below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. The checks
    // stop at the first miss: if i_loading_view and toolbar are both absent, only i_loading_view
    // is reported.
    missingId: {
      id = R.id.i_loading_view;
      View iLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (iLoadingView == null) {
        break missingId;
      }
      ViewVideoListPlaceHolderBinding binding_iLoadingView = ViewVideoListPlaceHolderBinding.bind(iLoadingView);

      id = R.id.layout_center;
      LinearLayout layoutCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException rather than
      // the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, binding_iLoadingView, layoutCenter,
          rootLayout, statusBar, toolbar);
    }
    // getResourceName turns the int id into its "package:id/name" form, so a missing toolbar is
    // reported with a name ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
