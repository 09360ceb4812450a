/*
 * Wraps the activity_root layout, whose root is itself a FrameLayout, and exposes that view both
 * as the binding root and as the container field. Callers use one of the inflate overloads, which
 * inflate without attaching and then hand the view to bind.
 */
package ai.powerup.stori.android.delivery.presentation.databinding;

import ai.powerup.stori.android.delivery.presentation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation rather than by the inflater, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    if (rootView != null) {
      // The root view is cast directly, so a layout whose root is not a FrameLayout would throw
      // ClassCastException here; rootView and container end up as the same object.
      FrameLayout container = (FrameLayout) rootView;

      return new ActivityRootBinding((FrameLayout) rootView, container);
    }
    // Reports the missing root view
    w.f("rootView");
    return null;
  }
}
