/*
 * Binds the installments onboarding layout by finding its button, scroll container, title,
 * subtitle, image and top bar once and keeping them in final fields. The inflate overloads inflate
 * the layout and pass the root to bind, or a caller with an inflated view calls bind directly.
 * bind checks the ids in a fixed order and returns a holder only when all six children resolve.
 * Otherwise it throws and no binding is made.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInstallmentsOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView onboardingSubtitle;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final ImageView placeholder;

  /**
   * Stores the wrapper returned by TopBarLayoutBinding.bind, not the top bar view itself.
   */
  @NonNull
  public final TopBarLayoutBinding topBarLayout;

  private FragmentInstallmentsOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView onboardingSubtitle, @NonNull TextView onboardingTitle,
      @NonNull ImageView placeholder, @NonNull TopBarLayoutBinding topBarLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.nestedScrollView = nestedScrollView;
    this.onboardingSubtitle = onboardingSubtitle;
    this.onboardingTitle = onboardingTitle;
    this.placeholder = placeholder;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout
    // parameters, and adding the view happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_installments_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsOnboardingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are missing, only the first one here is
      // reported.
      id = R.id.continueButton;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The cast throws ClassCastException if the view under this id has a different type, which
      // is separate from the missing-view path.
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.onboarding_subtitle;
      TextView onboardingSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingSubtitle == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the top bar view has been found, since bind needs a
      // view to wrap.
      TopBarLayoutBinding binding_topBarLayout = TopBarLayoutBinding.bind(topBarLayout);

      // Every field passed here was null-checked above, which is why all public fields can be
      // marked NonNull.
      return new FragmentInstallmentsOnboardingBinding((ConstraintLayout) rootView, continueButton,
          nestedScrollView, onboardingSubtitle, onboardingTitle, placeholder, binding_topBarLayout);
    }
    // The id left by the failed step is named and reported as a NullPointerException, so a layout
    // missing any of these ids fails at bind time instead of at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
