/*
 * Inflates the front tutorial layout and keeps its six required child views, of which the continue
 * and skip buttons and the ViewPager are public for the calling screen. inflate checks each id in
 * the same order as the fields before calling the private constructor, so a returned binding never
 * holds a null view. A layout lacking any of them throws a NullPointerException naming the first
 * absent id.
 */
package com.telrofen.welcome_sdk.databinding;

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

public final class OnboardSdkActivityTutorialFrontBinding implements ViewBinding {
  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final IncodeButton btnSkip;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The guideline, logo and page indicator are held privately, so callers reach them through the
   * view tree rather than through this binding.
   */
  @NonNull
  private Guideline buttonsGuideline;

  @NonNull
  private ImageView ivLogoTop;

  @NonNull
  private PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  private OnboardSdkActivityTutorialFrontBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnContinue, @NonNull IncodeButton btnSkip,
      @NonNull Guideline buttonsGuideline, @NonNull ImageView ivLogoTop,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.buttonsGuideline = buttonsGuideline;
    this.ivLogoTop = ivLogoTop;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityTutorialFrontBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned detached because no parent is passed, so the caller must attach it, for
    // example through setContentView with getRoot.
    View view = inflater.inflate(R.layout.onboard_sdk_activity_tutorial_front, null, false);
    int id;
    // Each lookup overwrites id before checking, so when a break fires id still holds the absent
    // child. With btnContinue and btnSkip found but the guideline missing, the message names
    // buttonsGuideline.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = ViewBindings.findChildViewById(view, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      IncodeButton btnSkip = ViewBindings.findChildViewById(view, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.buttonsGuideline;
      Guideline buttonsGuideline = ViewBindings.findChildViewById(view, id);
      if (buttonsGuideline == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView ivLogoTop = ViewBindings.findChildViewById(view, id);
      if (ivLogoTop == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(view, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's root.
      return new OnboardSdkActivityTutorialFrontBinding((ConstraintLayout) view, btnContinue,
          btnSkip, buttonsGuideline, ivLogoTop, pageIndicatorView, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
