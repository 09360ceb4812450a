/*
 * Wraps the root of the activity_mp_hacking_initiatives layout, which has no child views bound by
 * ID, so bind validates and casts only the root.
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

public final class ActivityMpHackingInitiativesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMpHackingInitiativesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpHackingInitiativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpHackingInitiativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root gets the parent's layout params, then added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mp_hacking_initiatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpHackingInitiativesBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; without this check the cast below would
    // accept null and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMpHackingInitiativesBinding((ConstraintLayout) rootView);
  }
}
