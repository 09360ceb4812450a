/*
 * Binds fragment_layout, whose root is itself a FragmentContainerView, exposing it both as the
 * root and as fragmentContainerHome. Both inflate overloads end in bind; the one-argument form
 * inflates with no parent and never attaches.
 */
package ai.powerup.stori.android.home.presentation.databinding;

import ai.powerup.stori.android.home.presentation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for layout <code>fragment_layout</code>.
 */
public final class FragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerHome;

  private FragmentLayoutBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerHome) {
    this.rootView = rootView;
    this.fragmentContainerHome = fragmentContainerHome;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done through addView below, so the returned binding wraps
    // the container rather than the parent.
    View root = inflater.inflate(R.layout.fragment_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the view passed in is a FragmentContainerView; any other view type passed
    // to bind fails with a ClassCastException.
    FragmentContainerView fragmentContainerHome = (FragmentContainerView) rootView;

    return new FragmentLayoutBinding((FragmentContainerView) rootView, fragmentContainerHome);
  }
}
