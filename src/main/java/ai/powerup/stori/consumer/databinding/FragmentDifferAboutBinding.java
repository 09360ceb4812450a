/*
 * Binds a layout that exposes nothing but its FrameLayout root, so bind only checks for null and
 * casts.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentDifferAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private FragmentDifferAboutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDifferAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDifferAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_differ_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDifferAboutBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds, so without this check a
    // null input would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentDifferAboutBinding((FrameLayout) rootView);
  }
}
