/*
 * Wraps the activity_root_container layout. Its single FrameLayout root is both rootView and
 * fragmentContainer, so bind does no id lookups: it checks for null, casts, and builds the
 * binding.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityRootContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Identical reference to rootView; both fields point at the layout's root FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityRootContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still sizes the root with parent's layout params.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_root_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootContainerBinding bind(@NonNull View rootView) {
    // A null root is caught here before it is cast.
    if (rootView == null) {
      w.f("rootView");
      return null;
    }

    // A root of any other class than FrameLayout throws ClassCastException here.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityRootContainerBinding((FrameLayout) rootView, fragmentContainer);
  }
}
