/*
 * Inflates the selfie circle camera screen layout and resolves its child views by ID into one
 * holder object, so callers get typed references instead of looking views up one by one. The
 * static inflate method inflates the layout with no parent, looks each child up in a fixed order
 * inside a labeled block, and passes every result to the private constructor, which only stores
 * them. A required view that cannot be found ends the block early and raises a
 * NullPointerException naming that view's resource entry. Two views are looked up without that
 * check and may be null. After construction both root accessors return the same inflated
 * ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.IncodeLottieAnimationView;
import com.telrofen.welcome_sdk.commons.ui.OverlayWithHoleImageView;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot;
 * instances come only from inflate because the constructor is private.
 */
public final class OnboardSdkActivitySelfieCircleCameraBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by both getRoot and getRootLayout; inflate stores the
   * same object here and in layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private LinearLayout bgSpoofWarning;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final IncodeButton btnShutter;

  @NonNull
  public final IncodeButton btnTryAgain;

  /**
   * Holds the same ConstraintLayout as rootView, since inflate passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private ConstraintLayout layoutRoot;

  @NonNull
  private View cameraLidBackground;

  @NonNull
  public final IncodeTextView cameraLidText;

  @NonNull
  private FrameLayout cameraPreview;

  @NonNull
  public final ImageView circleMainAnchor;

  @NonNull
  public final OverlayWithHoleImageView circularCameraOverlay;

  @NonNull
  public final ConstraintLayout errorFeedbackView;

  @NonNull
  public final ConstraintLayout errorFeedbackViewContent;

  @NonNull
  public final ImageView ivBaseGrayCircleCameraOutline;

  /**
   * Has no non-null annotation because inflate stores whatever the lookup returns, so this is null
   * when the inflated layout has no view with this ID; check it before use.
   */
  private ImageView ivDetectingCameraOutline;

  @NonNull
  public final ImageView ivFailCameraOutline;

  @NonNull
  public final ImageView ivGetReadyCameraOutline;

  @NonNull
  public final ImageView ivGrayCircleCameraOutline;

  @NonNull
  public final ImageView ivLogoTop;

  @NonNull
  public final ImageView ivOvalFaceFrame;

  @NonNull
  public final ImageView ivOvalFaceFrameDarkOverlay;

  @NonNull
  public final ImageView ivSelfieLogoTop;

  @NonNull
  public final ImageView ivSuccessCameraOutline;

  @NonNull
  private ImageView ivTitleIcon;

  @NonNull
  public final ImageView ivVerifiedByIncode;

  @NonNull
  public final IncodeTextView manualCaptureInstructions;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is found by ID like the others and fails
   * inflate the same way when missing.
   */
  @NonNull
  public final Guideline onboardSdkGuideline;

  /**
   * Like ivDetectingCameraOutline, this may be null when the layout has no progressBar view;
   * inflate does not treat its absence as an error.
   */
  public final ProgressBar progressBar;

  @NonNull
  public final IncodeLottieAnimationView tutorialAnimationView;

  @NonNull
  public final IncodeTextView tvAttemptsRemaining;

  @NonNull
  public final IncodeTextView tvCustom;

  @NonNull
  public final IncodeTextView tvFeedback;

  @NonNull
  public final IncodeTextView tvScanFailedHint;

  @NonNull
  public final IncodeTextView tvScanFailedTitle;

  @NonNull
  private IncodeTextView txtSpoofWarning;

  @NonNull
  public final IncodeTextView txtTopMessage;

  /**
   * Only stores references; all lookups and required-view checks happen in inflate before this
   * runs, so the constructor itself never fails on a missing view.
   */
  private OnboardSdkActivitySelfieCircleCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgSpoofWarning, @NonNull LinearLayout bottomContainer,
      @NonNull IncodeButton btnShutter, @NonNull IncodeButton btnTryAgain,
      @NonNull ConstraintLayout layoutRoot, @NonNull View cameraLidBackground,
      @NonNull IncodeTextView cameraLidText, @NonNull FrameLayout cameraPreview,
      @NonNull ImageView circleMainAnchor,
      @NonNull OverlayWithHoleImageView circularCameraOverlay,
      @NonNull ConstraintLayout errorFeedbackView,
      @NonNull ConstraintLayout errorFeedbackViewContent,
      @NonNull ImageView ivBaseGrayCircleCameraOutline, ImageView ivDetectingCameraOutline,
      @NonNull ImageView ivFailCameraOutline, @NonNull ImageView ivGetReadyCameraOutline,
      @NonNull ImageView ivGrayCircleCameraOutline, @NonNull ImageView ivLogoTop,
      @NonNull ImageView ivOvalFaceFrame, @NonNull ImageView ivOvalFaceFrameDarkOverlay,
      @NonNull ImageView ivSelfieLogoTop, @NonNull ImageView ivSuccessCameraOutline,
      @NonNull ImageView ivTitleIcon, @NonNull ImageView ivVerifiedByIncode,
      @NonNull IncodeTextView manualCaptureInstructions, @NonNull Guideline onboardSdkGuideline,
      ProgressBar progressBar,
      @NonNull IncodeLottieAnimationView tutorialAnimationView,
      @NonNull IncodeTextView tvAttemptsRemaining, @NonNull IncodeTextView tvCustom,
      @NonNull IncodeTextView tvFeedback, @NonNull IncodeTextView tvScanFailedHint,
      @NonNull IncodeTextView tvScanFailedTitle, @NonNull IncodeTextView txtSpoofWarning,
      @NonNull IncodeTextView txtTopMessage) {
    this.rootView = rootView;
    this.bgSpoofWarning = bgSpoofWarning;
    this.bottomContainer = bottomContainer;
    this.btnShutter = btnShutter;
    this.btnTryAgain = btnTryAgain;
    this.layoutRoot = layoutRoot;
    this.cameraLidBackground = cameraLidBackground;
    this.cameraLidText = cameraLidText;
    this.cameraPreview = cameraPreview;
    this.circleMainAnchor = circleMainAnchor;
    this.circularCameraOverlay = circularCameraOverlay;
    this.errorFeedbackView = errorFeedbackView;
    this.errorFeedbackViewContent = errorFeedbackViewContent;
    this.ivBaseGrayCircleCameraOutline = ivBaseGrayCircleCameraOutline;
    // One of the two assignments that may store null; the other is progressBar.
    this.ivDetectingCameraOutline = ivDetectingCameraOutline;
    this.ivFailCameraOutline = ivFailCameraOutline;
    this.ivGetReadyCameraOutline = ivGetReadyCameraOutline;
    this.ivGrayCircleCameraOutline = ivGrayCircleCameraOutline;
    this.ivLogoTop = ivLogoTop;
    this.ivOvalFaceFrame = ivOvalFaceFrame;
    this.ivOvalFaceFrameDarkOverlay = ivOvalFaceFrameDarkOverlay;
    this.ivSelfieLogoTop = ivSelfieLogoTop;
    this.ivSuccessCameraOutline = ivSuccessCameraOutline;
    this.ivTitleIcon = ivTitleIcon;
    this.ivVerifiedByIncode = ivVerifiedByIncode;
    this.manualCaptureInstructions = manualCaptureInstructions;
    this.onboardSdkGuideline = onboardSdkGuideline;
    this.progressBar = progressBar;
    this.tutorialAnimationView = tutorialAnimationView;
    this.tvAttemptsRemaining = tvAttemptsRemaining;
    this.tvCustom = tvCustom;
    this.tvFeedback = tvFeedback;
    this.tvScanFailedHint = tvScanFailedHint;
    this.tvScanFailedTitle = tvScanFailedTitle;
    this.txtSpoofWarning = txtSpoofWarning;
    this.txtTopMessage = txtTopMessage;
  }

  /**
   * Each call inflates a fresh hierarchy, so two calls give two independent bindings whose views
   * are distinct objects.
   */
  @NonNull
  public static OnboardSdkActivitySelfieCircleCameraBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null as parent with attachToRoot false returns the layout's own root view
    // unattached, so the caller must attach getRoot itself.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_selfie_circle_camera, null, false);
    // Records the ID of the lookup in progress so that, after a break, the code below the block
    // knows which view was missing.
    int id;
    // Labeled block used as a single exit for every failed required lookup: leaving it through
    // return means success, while any break jumps to the error code after it. Order matters
    // because lookups run top to bottom and the first missing view wins: if bgSpoofWarning and
    // bottomContainer exist but btnShutter does not, id holds R.id.btnShutter and the message ends
    // with "<package>:id/btnShutter", even if later views are also missing.
    missingId: {
      // Assigning id before each lookup, not after, keeps the error message accurate; moving the
      // assignment below the null check would report the previous view's ID, because the break
      // would run first.
      id = R.id.bgSpoofWarning;
      LinearLayout bgSpoofWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgSpoofWarning == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnShutter;
      IncodeButton btnShutter = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShutter == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      IncodeButton btnTryAgain = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no ID check, but the cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Kept as a plain View with no cast, so any view type in the layout satisfies this lookup.
      id = R.id.camera_lid_background;
      View cameraLidBackground = ViewBindings.findChildViewById(rootView, id);
      if (cameraLidBackground == null) {
        break missingId;
      }

      id = R.id.camera_lid_text;
      IncodeTextView cameraLidText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraLidText == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.circleMainAnchor;
      ImageView circleMainAnchor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleMainAnchor == null) {
        break missingId;
      }

      id = R.id.circularCameraOverlay;
      OverlayWithHoleImageView circularCameraOverlay = (OverlayWithHoleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circularCameraOverlay == null) {
        break missingId;
      }

      id = R.id.errorFeedbackView;
      ConstraintLayout errorFeedbackView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorFeedbackView == null) {
        break missingId;
      }

      id = R.id.errorFeedbackViewContent;
      ConstraintLayout errorFeedbackViewContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorFeedbackViewContent == null) {
        break missingId;
      }

      id = R.id.ivBaseGrayCircleCameraOutline;
      ImageView ivBaseGrayCircleCameraOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBaseGrayCircleCameraOutline == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants
      ImageView ivDetectingCameraOutline = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDetectingCameraOutline);

      // The optional lookup above did not touch id, and id is reassigned here before the lookup,
      // so a failure here reports this view's own ID.
      id = R.id.ivFailCameraOutline;
      ImageView ivFailCameraOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFailCameraOutline == null) {
        break missingId;
      }

      id = R.id.ivGetReadyCameraOutline;
      ImageView ivGetReadyCameraOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGetReadyCameraOutline == null) {
        break missingId;
      }

      id = R.id.ivGrayCircleCameraOutline;
      ImageView ivGrayCircleCameraOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrayCircleCameraOutline == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView ivLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTop == null) {
        break missingId;
      }

      id = R.id.ivOvalFaceFrame;
      ImageView ivOvalFaceFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOvalFaceFrame == null) {
        break missingId;
      }

      id = R.id.ivOvalFaceFrameDarkOverlay;
      ImageView ivOvalFaceFrameDarkOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOvalFaceFrameDarkOverlay == null) {
        break missingId;
      }

      id = R.id.ivSelfieLogoTop;
      ImageView ivSelfieLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelfieLogoTop == null) {
        break missingId;
      }

      id = R.id.ivSuccessCameraOutline;
      ImageView ivSuccessCameraOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessCameraOutline == null) {
        break missingId;
      }

      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.ivVerifiedByIncode;
      ImageView ivVerifiedByIncode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedByIncode == null) {
        break missingId;
      }

      id = R.id.manualCaptureInstructions;
      IncodeTextView manualCaptureInstructions = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (manualCaptureInstructions == null) {
        break missingId;
      }

      id = R.id.onboard_sdk_guideline;
      Guideline onboardSdkGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (onboardSdkGuideline == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);

      id = R.id.tutorialAnimationView;
      IncodeLottieAnimationView tutorialAnimationView = (IncodeLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialAnimationView == null) {
        break missingId;
      }

      id = R.id.tvAttemptsRemaining;
      IncodeTextView tvAttemptsRemaining = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptsRemaining == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      IncodeTextView tvCustom = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      IncodeTextView tvFeedback = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvScanFailedHint;
      IncodeTextView tvScanFailedHint = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanFailedHint == null) {
        break missingId;
      }

      id = R.id.tvScanFailedTitle;
      IncodeTextView tvScanFailedTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanFailedTitle == null) {
        break missingId;
      }

      id = R.id.txtSpoofWarning;
      IncodeTextView txtSpoofWarning = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpoofWarning == null) {
        break missingId;
      }

      id = R.id.txtTopMessage;
      IncodeTextView txtTopMessage = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTopMessage == null) {
        break missingId;
      }

      // layoutRoot is passed twice, as rootView and as layoutRoot, so both fields and both root
      // accessors share one object. ivDetectingCameraOutline and progressBar may be null here,
      // while every other argument has passed its null check.
      return new OnboardSdkActivitySelfieCircleCameraBinding(layoutRoot,
          bgSpoofWarning, bottomContainer, btnShutter, btnTryAgain, layoutRoot,
          cameraLidBackground, cameraLidText, cameraPreview, circleMainAnchor, circularCameraOverlay,
          errorFeedbackView, errorFeedbackViewContent, ivBaseGrayCircleCameraOutline,
          ivDetectingCameraOutline, ivFailCameraOutline, ivGetReadyCameraOutline,
          ivGrayCircleCameraOutline, ivLogoTop, ivOvalFaceFrame, ivOvalFaceFrameDarkOverlay,
          ivSelfieLogoTop, ivSuccessCameraOutline, ivTitleIcon, ivVerifiedByIncode,
          manualCaptureInstructions, onboardSdkGuideline, progressBar, tutorialAnimationView,
          tvAttemptsRemaining, tvCustom, tvFeedback, tvScanFailedHint, tvScanFailedTitle,
          txtSpoofWarning, txtTopMessage);
    }
    // Reached only through a break, when id holds the ID of the first required view that was not
    // found; getResourceName turns it into the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Inflation fails outright instead of returning a partly filled binding, so callers never see
    // null in any field except the two optional views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the inflated root; the caller attaches it, for example with setContentView, before any
   * of the bound views appear on screen.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot but typed as ConstraintLayout, so callers can use ConstraintLayout
   * methods without a cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }
}
