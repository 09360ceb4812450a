/*
 * Wraps the activity_mp_discounts layout, binding only its ConstraintLayout root with no child
 * references.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMpDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMpDiscountsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get layout parameters but not attached; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mp_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpDiscountsBinding bind(@NonNull View rootView) {
    // bind has no lookups, so a null root is caught here explicitly instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ActivityMpDiscountsBinding((ConstraintLayout) rootView);
  }
}
