/*
 * Binds fragment_old_wrapper_deposits: a ConstraintLayout root with a TurboToolbar, a
 * FragmentContainerView, a Lottie loader animation and a SwipeRefreshLayout. Callers either
 * inflate() a fresh tree or bind() an existing one; both paths check that all four children are
 * present before exposing them as final fields.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.navigation.TurboToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentOldWrapperDepositsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TurboToolbar depositsToolbar;

  @NonNull
  public final FragmentContainerView fcvDepositsHomeWrapper;

  @NonNull
  public final LottieAnimationView loaderAnimationView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  private FragmentOldWrapperDepositsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TurboToolbar depositsToolbar, @NonNull FragmentContainerView fcvDepositsHomeWrapper,
      @NonNull LottieAnimationView loaderAnimationView,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.depositsToolbar = depositsToolbar;
    this.fcvDepositsHomeWrapper = fcvDepositsHomeWrapper;
    this.loaderAnimationView = loaderAnimationView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldWrapperDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldWrapperDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand means bind() gets the inflated root itself; attachToParent
    // true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_old_wrapper_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldWrapperDepositsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break it identifies the missing view; e.g. if
    // deposits_toolbar and fcv_deposits_home_wrapper are found but loader_animation_view is not,
    // id equals R.id.loader_animation_view and the swipeToRefreshLayout lookup is skipped.
    missingId: {
      id = R.id.deposits_toolbar;
      TurboToolbar depositsToolbar = (TurboToolbar) ViewBindings.findChildViewById(rootView, id);
      if (depositsToolbar == null) {
        break missingId;
      }

      id = R.id.fcv_deposits_home_wrapper;
      FragmentContainerView fcvDepositsHomeWrapper = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fcvDepositsHomeWrapper == null) {
        break missingId;
      }

      id = R.id.loader_animation_view;
      LottieAnimationView loaderAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loaderAnimationView == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass; a different root type
      // throws ClassCastException.
      return new FragmentOldWrapperDepositsBinding((ConstraintLayout) rootView, depositsToolbar,
          fcvDepositsHomeWrapper, loaderAnimationView, swipeToRefreshLayout);
    }
    // getResourceName yields the package:type/entry name, so the NullPointerException text shows a
    // readable ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
