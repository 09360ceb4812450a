/*
 * Wraps a layout whose root is a ComposeView and exposes only that root. There are no child views
 * to look up, so both inflate overloads end in a bind that just checks and casts the view.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTurboProfileBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private FragmentTurboProfileBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_turbo_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboProfileBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup would fail on a null root; the message
    // is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a ComposeView.
    return new FragmentTurboProfileBinding((ComposeView) rootView);
  }
}
