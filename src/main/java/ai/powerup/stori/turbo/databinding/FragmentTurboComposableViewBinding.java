/*
 * Binds the fragment_turbo_composable_view layout, whose only view is a ComposeView root, so there
 * are no child lookups: inflate builds the tree and bind just checks for null and casts.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings({"UnusedDeclaration", "ConstantConditions"})
public final class FragmentTurboComposableViewBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private FragmentTurboComposableViewBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboComposableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboComposableViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_turbo_composable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboComposableViewBinding bind(@NonNull View rootView) {
    // An explicit check, since the @NonNull annotation alone does not stop a null argument; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ComposeView fails this cast with a ClassCastException.
    return new FragmentTurboComposableViewBinding((ComposeView) rootView);
  }
}
