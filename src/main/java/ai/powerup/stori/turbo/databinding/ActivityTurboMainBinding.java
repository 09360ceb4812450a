/*
 * Binds the activity_turbo_main layout, whose ConstraintLayout root holds a Lottie loader
 * animation and a fragment container. inflate builds the tree without attaching it to parent and
 * passes its root to bind, which finds both children by ID and throws a NullPointerException
 * naming the first one that is missing.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

@SuppressWarnings({"UnusedDeclaration", "ConstantConditions"})
public final class ActivityTurboMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loaderAnimationView;

  @NonNull
  public final FragmentContainerView turboUserFragmentContainerView;

  private ActivityTurboMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loaderAnimationView,
      @NonNull FragmentContainerView turboUserFragmentContainerView) {
    this.rootView = rootView;
    this.loaderAnimationView = loaderAnimationView;
    this.turboUserFragmentContainerView = turboUserFragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurboMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurboMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root itself; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_turbo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurboMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that view's ID in id for the
    // message below.
    missingId: {
      id = R.id.loader_animation_view;
      LottieAnimationView loaderAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loaderAnimationView == null) {
        break missingId;
      }

      id = R.id.turboUserFragmentContainerView;
      FragmentContainerView turboUserFragmentContainerView =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (turboUserFragmentContainerView == null) {
        break missingId;
      }

      // Both children are non-null by this point, matching the @NonNull fields.
      return new ActivityTurboMainBinding((ConstraintLayout) rootView, loaderAnimationView,
          turboUserFragmentContainerView);
    }
    // getResourceName turns the integer ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
