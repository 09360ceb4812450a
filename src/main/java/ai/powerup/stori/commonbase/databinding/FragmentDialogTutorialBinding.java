/*
 * Binds the tutorial dialog layout, a ConstraintLayout holding a ViewPager2, a slider indicator
 * and three text-button wrappers, to typed public fields. Callers either inflate or pass an
 * existing root to bind, which resolves each child by id in a fixed order and throws on the first
 * one not present, naming its resource. A built instance only hands out these references and keeps
 * no other state.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.commonbase.jetpackcompose.xmlwrappers.SliderIndicatorWrapper;
import ai.powerup.stori.commonbase.jetpackcompose.xmlwrappers.StoriTextButtonWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentDialogTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three fields share the StoriTextButtonWrapper type, so leftNavButton, rightNavButton and
   * topActionButton are told apart only by the id each was bound from.
   */
  @NonNull
  public final StoriTextButtonWrapper leftNavButton;

  @NonNull
  public final StoriTextButtonWrapper rightNavButton;

  @NonNull
  public final SliderIndicatorWrapper sliderIndicator;

  @NonNull
  public final StoriTextButtonWrapper topActionButton;

  @NonNull
  public final ViewPager2 tutorialViewPager;

  private FragmentDialogTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriTextButtonWrapper leftNavButton, @NonNull StoriTextButtonWrapper rightNavButton,
      @NonNull SliderIndicatorWrapper sliderIndicator,
      @NonNull StoriTextButtonWrapper topActionButton, @NonNull ViewPager2 tutorialViewPager) {
    this.rootView = rootView;
    this.leftNavButton = leftNavButton;
    this.rightNavButton = rightNavButton;
    this.sliderIndicator = sliderIndicator;
    this.topActionButton = topActionButton;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root that bind needs; a
    // requested attach is done next with addView.
    View root = inflater.inflate(R.layout.fragment_dialog_tutorial, parent, false);
    // attachToParent set to true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTutorialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.leftNavButton;
      // The cast throws ClassCastException if the view with this id is of another class; a null
      // lookup passes the cast and is caught by the check below.
      StoriTextButtonWrapper leftNavButton = (StoriTextButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (leftNavButton == null) {
        break missingId;
      }

      id = R.id.rightNavButton;
      StoriTextButtonWrapper rightNavButton = (StoriTextButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (rightNavButton == null) {
        break missingId;
      }

      id = R.id.sliderIndicator;
      SliderIndicatorWrapper sliderIndicator = (SliderIndicatorWrapper) ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = R.id.topActionButton;
      StoriTextButtonWrapper topActionButton = (StoriTextButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (topActionButton == null) {
        break missingId;
      }

      id = R.id.tutorialViewPager;
      ViewPager2 tutorialViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      return new FragmentDialogTutorialBinding((ConstraintLayout) rootView, leftNavButton,
          rightNavButton, sliderIndicator, topActionButton, tutorialViewPager);
    }
    // Only the first missing id is reported; for example, if sliderIndicator is absent, the
    // exception names it even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
