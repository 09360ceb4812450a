/*
 * Inflates the passport tutorial layout and binds its six required child views, of which the
 * continue button, skip button and ViewPager are public. inflate looks the IDs up in a fixed order
 * and hands all six to the private constructor only when none is null. A missing view stops the
 * sequence at that point and a NullPointerException names its resource name. The
 * lookups and IDs match those of the front tutorial binding, so both layouts must keep the same
 * set of IDs.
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

public final class TutorialPassportBinding implements ViewBinding {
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

  private TutorialPassportBinding(@NonNull ConstraintLayout rootView,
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
  public static TutorialPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent returns the root unattached, so the caller is responsible for
    // adding getRoot to its hierarchy.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_tutorial_passport, null, false);
    int id;
    // Assigning id ahead of each lookup lets the code after the block report exactly which view
    // was missing; if pageIndicatorView is absent, the earlier four lookups succeed and id equals
    // R.id.pageIndicatorView.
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

      return new TutorialPassportBinding((ConstraintLayout) rootView, continueButton, skipButton,
          guideline, logoImage, pageIndicatorView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
