/*
 * Wraps the view_differ_response_error layout and exposes only its FrameLayout root, with no child
 * fields. inflate builds the view and bind wraps it. bind fails only on a null root or on a root
 * that is not a FrameLayout.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewDifferResponseErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewDifferResponseErrorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDifferResponseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDifferResponseErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_differ_response_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDifferResponseErrorBinding bind(@NonNull View rootView) {
    // bind does no ID lookups, so this check and the FrameLayout cast below are its only failure
    // points.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDifferResponseErrorBinding((FrameLayout) rootView);
  }
}
