/*
 * Wraps an inflated view_differ_response_success layout whose root is a FrameLayout and exposes it
 * through getRoot(). Both inflate overloads end in bind, which only casts the root, so the binding
 * holds no references to child views.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewDifferResponseSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewDifferResponseSuccessBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDifferResponseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDifferResponseSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root gets the parent's layout params without being
    // added yet, then adds it below only when asked; with attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.view_differ_response_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDifferResponseSuccessBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, hence the explicit check; the cast below
    // throws ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDifferResponseSuccessBinding((FrameLayout) rootView);
  }
}
