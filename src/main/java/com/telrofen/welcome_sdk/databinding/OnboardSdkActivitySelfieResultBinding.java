/*
 * Builds a typed holder for the layout onboard_sdk_activity_selfie_result: the static inflate
 * method inflates it, looks up twenty-nine child views by resource id in a fixed order, and passes
 * them to a private constructor. inflate is the only way to get an instance, so every instance
 * that exists holds a non-null reference for every view. If any lookup comes back empty, inflate
 * stops and throws a NullPointerException naming the first id it could not find. Callers then read
 * the public view fields and attach the root, which getRoot and getRootLayout both return as the
 * same ConstraintLayout object.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.RoundedCornersFixedWidthSquareImage;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivitySelfieResultBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and handed out through getRoot and
   * getRootLayout, which both return this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final IncodeTextView bottomHeader;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage bottomPhoto;

  @NonNull
  public final ImageView bottomResultMark;

  @NonNull
  public final IncodeTextView bottomUnknown;

  @NonNull
  public final ConstraintLayout containerMatchingImages;

  /**
   * A ConstraintLayout Group is not drawn itself; it changes the visibility of the views it
   * references as one unit, so hiding it hides each of them.
   */
  @NonNull
  public final Group containerUserAlreadyExists;

  /**
   * The guidelines are held privately, so code outside this class does not reach them through a
   * field of this binding.
   */
  @NonNull
  private Guideline guidelineH93;

  @NonNull
  private Guideline guidelineV25;

  @NonNull
  private Guideline guidelineV50;

  @NonNull
  private Guideline guidelineV75;

  @NonNull
  private ImageView ivLogoTop;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final IncodeTextView leftHeader;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage leftPhoto;

  @NonNull
  public final IncodeTextView leftUnknown;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final IncodeTextView progressText;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final IncodeTextView rightHeader;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage rightPhoto;

  @NonNull
  public final ImageView rightResultMark;

  @NonNull
  public final IncodeTextView rightUnknown;

  @NonNull
  public final IncodeTextView spoofWarning;

  @NonNull
  public final LinearLayout spoofWarningContainer;

  @NonNull
  public final ImageView submitOnlyState;

  @NonNull
  public final IncodeTextView topHeader;

  @NonNull
  public final ImageView userAlreadyExistsBalloon;

  @NonNull
  private IncodeTextView userAlreadyExistsText;

  /**
   * Private so that inflate is the only way to build a binding; every argument has already passed
   * a null check by the time this runs, and it just stores each reference in its matching field.
   */
  private OnboardSdkActivitySelfieResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull IncodeTextView bottomHeader,
      @NonNull RoundedCornersFixedWidthSquareImage bottomPhoto,
      @NonNull ImageView bottomResultMark, @NonNull IncodeTextView bottomUnknown,
      @NonNull ConstraintLayout containerMatchingImages,
      @NonNull Group containerUserAlreadyExists, @NonNull Guideline guidelineH93,
      @NonNull Guideline guidelineV25, @NonNull Guideline guidelineV50,
      @NonNull Guideline guidelineV75, @NonNull ImageView ivLogoTop,
      @NonNull LinearLayout leftContainer, @NonNull IncodeTextView leftHeader,
      @NonNull RoundedCornersFixedWidthSquareImage leftPhoto,
      @NonNull IncodeTextView leftUnknown, @NonNull LinearLayout progressBarContainer,
      @NonNull IncodeTextView progressText, @NonNull LinearLayout rightContainer,
      @NonNull IncodeTextView rightHeader,
      @NonNull RoundedCornersFixedWidthSquareImage rightPhoto,
      @NonNull ImageView rightResultMark, @NonNull IncodeTextView rightUnknown,
      @NonNull IncodeTextView spoofWarning, @NonNull LinearLayout spoofWarningContainer,
      @NonNull ImageView submitOnlyState, @NonNull IncodeTextView topHeader,
      @NonNull ImageView userAlreadyExistsBalloon,
      @NonNull IncodeTextView userAlreadyExistsText) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomHeader = bottomHeader;
    this.bottomPhoto = bottomPhoto;
    this.bottomResultMark = bottomResultMark;
    this.bottomUnknown = bottomUnknown;
    this.containerMatchingImages = containerMatchingImages;
    this.containerUserAlreadyExists = containerUserAlreadyExists;
    this.guidelineH93 = guidelineH93;
    this.guidelineV25 = guidelineV25;
    this.guidelineV50 = guidelineV50;
    this.guidelineV75 = guidelineV75;
    this.ivLogoTop = ivLogoTop;
    this.leftContainer = leftContainer;
    this.leftHeader = leftHeader;
    this.leftPhoto = leftPhoto;
    this.leftUnknown = leftUnknown;
    this.progressBarContainer = progressBarContainer;
    this.progressText = progressText;
    this.rightContainer = rightContainer;
    this.rightHeader = rightHeader;
    this.rightPhoto = rightPhoto;
    this.rightResultMark = rightResultMark;
    this.rightUnknown = rightUnknown;
    this.spoofWarning = spoofWarning;
    this.spoofWarningContainer = spoofWarningContainer;
    this.submitOnlyState = submitOnlyState;
    this.topHeader = topHeader;
    this.userAlreadyExistsBalloon = userAlreadyExistsBalloon;
    this.userAlreadyExistsText = userAlreadyExistsText;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers that need layout-specific methods avoid
   * a cast; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Meets the ViewBinding contract, which only promises a View; the object is identical to the one
   * getRootLayout returns.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each call inflates a fresh view tree, so two calls give two independent bindings that share no
   * views.
   */
  @NonNull
  public static OnboardSdkActivitySelfieResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the tree is not attached anywhere, and root layout parameters
    // from the XML are not resolved against a parent; the caller must add getRoot to a container
    // itself.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_selfie_result, null, false);
    // Holds the id being looked up; each step sets it before searching, so at a break it names
    // exactly the view that failed.
    int id;
    // A missing view breaks out of this block so its resource name can be reported.
    getMissingId: {
      // Lookups run in the constructor's parameter order and stop at the first absent id, so when
      // several are missing only the earliest is reported; for example, if leftPhoto and
      // rightPhoto are both absent, id equals R.id.leftPhoto when the block is left.
      id = R.id.bottomContainer;
      // ViewBindings.findChildViewById searches below the root rather than the root itself; the
      // cast throws ClassCastException if a view with this id exists but has another type, and the
      // null check does not cover that case.
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if(bottomContainer == null) {
        break getMissingId;
      }
      id = R.id.bottomHeader;
      IncodeTextView bottomHeader = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(bottomHeader == null) {
        break getMissingId;
      }
      id = R.id.bottomPhoto;
      RoundedCornersFixedWidthSquareImage bottomPhoto = (RoundedCornersFixedWidthSquareImage) ViewBindings.findChildViewById(rootView, id);
      if(bottomPhoto == null) {
        break getMissingId;
      }
      id = R.id.bottomResultMark;
      ImageView bottomResultMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(bottomResultMark == null) {
        break getMissingId;
      }
      id = R.id.bottomUnknown;
      IncodeTextView bottomUnknown = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(bottomUnknown == null) {
        break getMissingId;
      }
      id = R.id.containerMatchingImages;
      ConstraintLayout containerMatchingImages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if(containerMatchingImages == null) {
        break getMissingId;
      }
      id = R.id.containerUserAlreadyExists;
      // A Group is found by id like any other child, since it is itself a View placed in the
      // ConstraintLayout.
      Group containerUserAlreadyExists = (Group) ViewBindings.findChildViewById(rootView, id);
      if(containerUserAlreadyExists == null) {
        break getMissingId;
      }
      id = R.id.guidelineH93;
      // The guidelines are looked up and checked even though no public field exposes them, so
      // removing one from the layout still makes inflate throw.
      Guideline guidelineH93 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if(guidelineH93 == null) {
        break getMissingId;
      }
      id = R.id.guidelineV25;
      Guideline guidelineV25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if(guidelineV25 == null) {
        break getMissingId;
      }
      id = R.id.guidelineV50;
      Guideline guidelineV50 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if(guidelineV50 == null) {
        break getMissingId;
      }
      id = R.id.guidelineV75;
      Guideline guidelineV75 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if(guidelineV75 == null) {
        break getMissingId;
      }
      id = R.id.ivLogoTop;
      ImageView ivLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivLogoTop == null) {
        break getMissingId;
      }
      id = R.id.leftContainer;
      LinearLayout leftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if(leftContainer == null) {
        break getMissingId;
      }
      id = R.id.leftHeader;
      IncodeTextView leftHeader = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(leftHeader == null) {
        break getMissingId;
      }
      id = R.id.leftPhoto;
      RoundedCornersFixedWidthSquareImage leftPhoto = (RoundedCornersFixedWidthSquareImage) ViewBindings.findChildViewById(rootView, id);
      if(leftPhoto == null) {
        break getMissingId;
      }
      id = R.id.leftUnknown;
      IncodeTextView leftUnknown = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(leftUnknown == null) {
        break getMissingId;
      }
      id = R.id.progressBarContainer;
      LinearLayout progressBarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if(progressBarContainer == null) {
        break getMissingId;
      }
      id = R.id.progressText;
      IncodeTextView progressText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(progressText == null) {
        break getMissingId;
      }
      id = R.id.rightContainer;
      LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if(rightContainer == null) {
        break getMissingId;
      }
      id = R.id.rightHeader;
      IncodeTextView rightHeader = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(rightHeader == null) {
        break getMissingId;
      }
      id = R.id.rightPhoto;
      RoundedCornersFixedWidthSquareImage rightPhoto = (RoundedCornersFixedWidthSquareImage) ViewBindings.findChildViewById(rootView, id);
      if(rightPhoto == null) {
        break getMissingId;
      }
      id = R.id.rightResultMark;
      ImageView rightResultMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(rightResultMark == null) {
        break getMissingId;
      }
      id = R.id.rightUnknown;
      IncodeTextView rightUnknown = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(rightUnknown == null) {
        break getMissingId;
      }
      id = R.id.spoofWarning;
      IncodeTextView spoofWarning = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(spoofWarning == null) {
        break getMissingId;
      }
      id = R.id.spoofWarningContainer;
      LinearLayout spoofWarningContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if(spoofWarningContainer == null) {
        break getMissingId;
      }
      id = R.id.submitOnlyState;
      ImageView submitOnlyState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(submitOnlyState == null) {
        break getMissingId;
      }
      id = R.id.topHeader;
      IncodeTextView topHeader = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(topHeader == null) {
        break getMissingId;
      }
      id = R.id.userAlreadyExistsBalloon;
      ImageView userAlreadyExistsBalloon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(userAlreadyExistsBalloon == null) {
        break getMissingId;
      }
      id = R.id.userAlreadyExistsText;
      IncodeTextView userAlreadyExistsText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(userAlreadyExistsText == null) {
        break getMissingId;
      }
      // Reached only when all twenty-nine lookups succeed; the cast assumes the top element of the
      // layout is a ConstraintLayout and throws ClassCastException otherwise.
      return new OnboardSdkActivitySelfieResultBinding((ConstraintLayout) rootView, bottomContainer,
          bottomHeader, bottomPhoto, bottomResultMark, bottomUnknown, containerMatchingImages,
          containerUserAlreadyExists, guidelineH93, guidelineV25, guidelineV50, guidelineV75,
          ivLogoTop, leftContainer, leftHeader, leftPhoto, leftUnknown, progressBarContainer,
          progressText, rightContainer, rightHeader, rightPhoto, rightResultMark, rightUnknown,
          spoofWarning, spoofWarningContainer, submitOnlyState, topHeader, userAlreadyExistsBalloon,
          userAlreadyExistsText);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, so a missing leftPhoto gives a name ending in id/leftPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly built binding; the message
    // is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
