/*
 * Inflates the front-side tutorial layout and binds six required child views, exposing the
 * continue and skip buttons and the ViewPager publicly. The static inflate method is the only path
 * to the constructor: it inflates the layout detached, checks each ID in turn, and builds the
 * binding once all six are non-null. If one is missing, a NullPointerException names its resource
 * name. The guideline,
 * logo and page indicator are kept private, yet a layout without them still makes inflate fail.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.page_indicator_view.PageIndicatorView;
import com.telrofen.welcome_sdk.views.IncodeButton;

public final class TutorialFrontBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton continueButton;

  @NonNull
  public final IncodeButton skipButton;

  @NonNull
  private Guideline guideline;

  @NonNull
  private ImageView logoImage;

  @NonNull
  private PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  private TutorialFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton continueButton, @NonNull IncodeButton skipButton,
      @NonNull Guideline guideline, @NonNull ImageView logoImage,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.skipButton = skipButton;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialFrontBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_tutorial_front, null, false);
    int id;
    // id is updated before each lookup, so after a break it names the missing view; with only the
    // ViewPager absent, five lookups succeed and the report names R.id.viewPager.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      IncodeButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.buttonsGuideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if the layout's
      // top element has another type.
      return new TutorialFrontBinding((ConstraintLayout) rootView, continueButton, skipButton,
          guideline, logoImage, pageIndicatorView, viewPager);
    }
    // Only reachable through a break, with id already holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
