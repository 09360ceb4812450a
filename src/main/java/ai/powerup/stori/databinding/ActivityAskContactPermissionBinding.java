/*
 * Wraps the inflated contact-permission activity layout, whose root is a ConstraintLayout. Callers
 * get an instance from either inflate method, which ends in bind, or by passing an already
 * inflated view to bind. getRoot then returns that root.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAskContactPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAskContactPermissionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root can be added explicitly below. A null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_ask_contact_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskContactPermissionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ActivityAskContactPermissionBinding((ConstraintLayout) rootView);
  }
}
