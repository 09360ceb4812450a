/*
 * Binds the onboarding layout: an auto-scrolling pager, a dot indicator, sign-in and sign-up
 * buttons and two guidelines, all under a ConstraintLayout root. inflate loads the layout and
 * hands its root to bind. bind resolves five children by id in order and takes the root itself for
 * nsvLogin without any lookup. It builds the holder only when every lookup finds its view; the
 * first lookup that finds nothing ends binding with a NullPointerException carrying that view's
 * resource name.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriOutlinedButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.slider.StoriDotSliderIndicator;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public final class FragmentTurboOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScrollViewPager autoScrollViewPagerOnBoardingTurbo;

  @NonNull
  public final StoriSolidButton btnSignIn;

  @NonNull
  public final StoriOutlinedButton btnSignUp;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final ConstraintLayout nsvLogin;

  @NonNull
  public final StoriDotSliderIndicator storiDotSliderIndicator;

  private FragmentTurboOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScrollViewPager autoScrollViewPagerOnBoardingTurbo,
      @NonNull StoriSolidButton btnSignIn, @NonNull StoriOutlinedButton btnSignUp,
      @NonNull Guideline guidelineOne, @NonNull Guideline guidelineTwo,
      @NonNull ConstraintLayout nsvLogin, @NonNull StoriDotSliderIndicator storiDotSliderIndicator) {
    this.rootView = rootView;
    this.autoScrollViewPagerOnBoardingTurbo = autoScrollViewPagerOnBoardingTurbo;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.nsvLogin = nsvLogin;
    this.storiDotSliderIndicator = storiDotSliderIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves adding the inflated root to a container up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the manual addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turbo_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboOnBoardingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.autoScrollViewPager_on_boarding_turbo;
      // A view of a different class under this id throws ClassCastException on this cast rather
      // than reaching the missing-id path.
      AutoScrollViewPager autoScrollViewPagerOnBoardingTurbo =
          (AutoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (autoScrollViewPagerOnBoardingTurbo == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      StoriSolidButton btnSignIn = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      StoriOutlinedButton btnSignUp = (StoriOutlinedButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.guidelineOne;
      Guideline guidelineOne = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guidelineTwo;
      Guideline guidelineTwo = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      // Needs no lookup and cannot be null, so id is left as it was; the next step assigns its own
      // id before searching, so a later failure still reports the right name.
      ConstraintLayout nsvLogin = (ConstraintLayout) rootView;

      id = R.id.stori_dot_slider_indicator;
      StoriDotSliderIndicator storiDotSliderIndicator =
          (StoriDotSliderIndicator) ViewBindings.findChildViewById(rootView, id);
      if (storiDotSliderIndicator == null) {
        break missingId;
      }

      // rootView and nsvLogin receive the same instance here.
      return new FragmentTurboOnBoardingBinding((ConstraintLayout) rootView,
          autoScrollViewPagerOnBoardingTurbo, btnSignIn, btnSignUp, guidelineOne, guidelineTwo,
          nsvLogin, storiDotSliderIndicator);
    }
    // id is the last value assigned before the break; if btnSignUp were absent, for instance, the
    // message would name btnSignUp and the remaining lookups would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
