/*
 * Turns the activity_main layout into an object whose final fields point at its required views,
 * such as the fragment container, the tab frame and a divider view. Both inflate overloads end in
 * bind. bind checks six ids in a fixed order and builds the binding only when all six are found.
 * The first id that is not found is turned into its resource name and thrown in a
 * NullPointerException.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.commonbase.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewVideoListPlaceHolderBinding iLoadingView;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  /**
   * Refers to the root FrameLayout itself, the same object that getRoot returns, so it needs no id
   * of its own.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final FrameLayout tab;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final View viewLine;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull ViewVideoListPlaceHolderBinding iLoadingView,
      @NonNull FrameLayout mainFragmentContainer, @NonNull FrameLayout rootLayout,
      @NonNull View statusBar, @NonNull FrameLayout tab, @NonNull TitleBar toolbar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.iLoadingView = iLoadingView;
    this.mainFragmentContainer = mainFragmentContainer;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated for a container, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand afterwards. This means bind
    // always receives the inflated root itself whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of this block to the error report below.
    int id;
    // Lookups run in this order: i_loading_view, main_fragment_container, status_bar, tab,
    // toolbar, view_line. With tab and view_line both missing, tab is the one named in the error.
    missingId: {
      id = R.id.i_loading_view;
      View iLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (iLoadingView == null) {
        break missingId;
      }
      // The placeholder child is wrapped in its own binding, so iLoadingView gives access to that
      // layout's views rather than to a plain View.
      ViewVideoListPlaceHolderBinding binding_iLoadingView = ViewVideoListPlaceHolderBinding.bind(iLoadingView);

      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab;
      // Each found view is cast to its declared type. A view with the right id but the wrong class
      // throws ClassCastException here instead of reaching the report below.
      FrameLayout tab = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, binding_iLoadingView,
          mainFragmentContainer, rootLayout, statusBar, tab, toolbar, viewLine);
    }
    // Only the last id tried is known at this point. That is always the first one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
