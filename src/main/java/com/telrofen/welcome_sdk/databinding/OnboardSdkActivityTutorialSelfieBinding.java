/*
 * Inflates the selfie tutorial layout and holds its eight required child views. The continue
 * button, ivAge, lottieAnimationView and three text views are public for the screen to fill in,
 * while the logo and a guideline stay private. inflate looks up each child and throws at the first
 * one absent. Otherwise it passes all of them, with the root, to the private constructor, so every
 * field is non-null once built.
 */
package com.telrofen.welcome_sdk.databinding;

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

public final class OnboardSdkActivityTutorialSelfieBinding implements ViewBinding {
  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private ImageView ivLogoTop;

  @NonNull
  public final IncodeLottieAnimationView lottieAnimationView;

  /**
   * Private, so callers reach this guideline only through the view tree.
   */
  @NonNull
  private Guideline onboardSdkGuideline4;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final IncodeTextView tvSubtitle;

  @NonNull
  public final IncodeTextView tvTitle;

  private OnboardSdkActivityTutorialSelfieBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnContinue, @NonNull ImageView ivAge, @NonNull ImageView ivLogoTop,
      @NonNull IncodeLottieAnimationView lottieAnimationView,
      @NonNull Guideline onboardSdkGuideline4, @NonNull TextView tvInstructions,
      @NonNull IncodeTextView tvSubtitle, @NonNull IncodeTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.ivAge = ivAge;
    this.ivLogoTop = ivLogoTop;
    this.lottieAnimationView = lottieAnimationView;
    this.onboardSdkGuideline4 = onboardSdkGuideline4;
    this.tvInstructions = tvInstructions;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityTutorialSelfieBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is detached and its own layout attributes
    // are not applied until it is attached.
    View view = inflater.inflate(R.layout.onboard_sdk_activity_tutorial_selfie, null, false);
    int id;
    // The shared id variable records which lookup failed. If the first seven succeed and tvTitle
    // is missing, id equals R.id.tvTitle when the break jumps to the error path.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = ViewBindings.findChildViewById(view, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivAge;
      ImageView ivAge = ViewBindings.findChildViewById(view, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView ivLogoTop = ViewBindings.findChildViewById(view, id);
      if (ivLogoTop == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      IncodeLottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The id constant here is onboard_sdk_guideline4 while the field is onboardSdkGuideline4,
      // and the lookup goes by the constant.
      id = R.id.onboard_sdk_guideline4;
      Guideline onboardSdkGuideline4 = ViewBindings.findChildViewById(view, id);
      if (onboardSdkGuideline4 == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(view, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      IncodeTextView tvSubtitle = ViewBindings.findChildViewById(view, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must have one at its top.
      return new OnboardSdkActivityTutorialSelfieBinding((ConstraintLayout) view, btnContinue,
          ivAge, ivLogoTop, lottieAnimationView, onboardSdkGuideline4, tvInstructions, tvSubtitle,
          tvTitle);
    }
    // getResourceName yields the package:type/entry form of the failing id, which the
    // NullPointerException message carries.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the same root as getRoot, without the cast a caller would need from View.
     */
    @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
