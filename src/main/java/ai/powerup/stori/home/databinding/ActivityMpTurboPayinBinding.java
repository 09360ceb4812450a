/*
 * Wraps the root of the activity_mp_turbo_payin layout, which has no child views bound by ID, so
 * bind checks and casts only the root.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMpTurboPayinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMpTurboPayinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpTurboPayinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpTurboPayinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root keeps the parent's layout params; attachToParent
    // alone decides the add.
    View root = inflater.inflate(R.layout.activity_mp_turbo_payin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpTurboPayinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new ActivityMpTurboPayinBinding((ConstraintLayout) rootView);
  }
}
