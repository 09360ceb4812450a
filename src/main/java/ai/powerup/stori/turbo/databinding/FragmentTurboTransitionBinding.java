/*
 * Binds the fragment_turbo_transition layout, which exposes only its ConstraintLayout root:
 * inflate builds it, optionally adds it to parent, and bind checks the root for null before
 * wrapping it.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings({"UnusedDeclaration", "ConstantConditions"})
public final class FragmentTurboTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTurboTransitionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboTransitionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_turbo_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboTransitionBinding bind(@NonNull View rootView) {
    // Null is rejected here with a NullPointerException whose message is rootView, since there is
    // no child lookup that would otherwise catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTurboTransitionBinding((ConstraintLayout) rootView);
  }
}
