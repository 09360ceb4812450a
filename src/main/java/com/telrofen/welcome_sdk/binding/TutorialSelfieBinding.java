/*
 * Inflates the selfie tutorial layout and collects eight required child views, among them an
 * animation view, two images and a guideline, into a single holder. The static inflate method
 * performs the whole sequence: it inflates the layout detached, looks up each ID in order, and
 * stops at the first null result. A complete set is passed to the private constructor. An
 * incomplete set leads to a NullPointerException naming the missing resource. The logo image and the guideline are stored privately but are still required, so
 * removing them from the layout breaks inflate.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.IncodeLottieAnimationView;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class TutorialSelfieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton continueButton;

  @NonNull
  public final ImageView ageImage;

  @NonNull
  private ImageView logoImage;

  @NonNull
  public final IncodeLottieAnimationView animationView;

  @NonNull
  private Guideline guideline;

  /**
   * Declared as a plain TextView, while title and subtitle use the custom text view type.
   */
  @NonNull
  public final TextView instructions;

  @NonNull
  public final IncodeTextView subtitle;

  @NonNull
  public final IncodeTextView title;

  private TutorialSelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton continueButton, @NonNull ImageView ageImage,
      @NonNull ImageView logoImage, @NonNull IncodeLottieAnimationView animationView,
      @NonNull Guideline guideline, @NonNull TextView instructions,
      @NonNull IncodeTextView subtitle, @NonNull IncodeTextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.ageImage = ageImage;
    this.logoImage = logoImage;
    this.animationView = animationView;
    this.guideline = guideline;
    this.instructions = instructions;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_tutorial_selfie, null, false);
    int id;
    // A null from any lookup jumps past the return to the reporting code, with id still set to
    // that lookup's ID; with only tvSubtitle absent, the report names the subtitle resource.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.ivAge;
      ImageView ageImage = ViewBindings.findChildViewById(rootView, id);
      if (ageImage == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      IncodeLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.onboard_sdk_guideline4;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      IncodeTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TutorialSelfieBinding((ConstraintLayout) rootView, continueButton, ageImage,
          logoImage, animationView, guideline, instructions, subtitle, title);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the report
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
