package ai.powerup.stori.platformbase.databinding;

import ai.powerup.stori.platformbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code activity_root} layout, whose root is a
 * {@link android.widget.FrameLayout FrameLayout}.
 */
public final class ActivityRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same view as rootView: the layout root is the container, so both fields point to one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityRootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater instance to inflate the layout.
   *
   * @return The newly instantiated {@code ActivityRootBinding}.
   */
  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout.
   *
   * @param inflater The LayoutInflater instance to inflate the layout.
   * @param parent The parent used to infer layout params; needed when {@code attachToParent} is
   * true.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   *
   * @return The newly instantiated {@code ActivityRootBinding}.
   */
  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params; attaching happens
    // explicitly next.
    View view = inflater.inflate(R.layout.activity_root, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an existing view that was inflated from the layout.
   *
   * @param rootView The view that was inflated as an instance of the layout.
   *
   * @return This object as a fully bound ViewBinding.
   *
   * @throws java.lang.NullPointerException if rootView is null.
   */
  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so no child lookup is done. A root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityRootBinding((FrameLayout) rootView, container);
  }
}
