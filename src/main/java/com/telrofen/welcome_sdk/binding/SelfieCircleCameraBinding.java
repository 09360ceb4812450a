/*
 * Inflates the circular selfie camera layout and gathers references to its preview container,
 * shutter and retry buttons, face-frame and outline images, error feedback panels, text views,
 * guideline and animation view. inflate resolves the views in one fixed sequence and treats all
 * but two as required. The detecting-outline image and the progress bar are looked up without a
 * check and may be null. Two linear containers are wrapped in nested LinearContainerBinding
 * objects, and the root is stored twice, as rootView and as contentLayout. Callers get an instance
 * only through inflate and attach getRoot to show the screen.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class SelfieCircleCameraBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout; both come from the single cast of the inflated root
   * in inflate.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  private LinearLayout bgSpoofWarning;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageButton btnShutter;

  @NonNull
  public final IncodeButton btnTryAgain;

  @NonNull
  private ConstraintLayout buttonContainer;

  @NonNull
  private ConstraintLayout contentLayout;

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

  private ImageView ivDetectingCameraOutline;

  @NonNull
  public final ImageView ivFailCameraOutline;

  @NonNull
  public final ImageView ivGetReadyCameraOutline;

  @NonNull
  public final ImageView ivGrayCircleCameraOutline;

  @NonNull
  public final ImageView ivLogoTopV2;

  @NonNull
  public final ImageView ivLogoTopV2ErrorFeedback;

  @NonNull
  public final ImageView ivOvalFaceFrame;

  @NonNull
  public final ImageView ivOvalFaceFrameDarkOverlay;

  @NonNull
  public final ImageView ivSelfieLogoTop;

  @NonNull
  public final ImageView ivSuccessCameraOutline;

  @NonNull
  public final ImageView ivTitleIcon;

  /**
   * The container found by ID is wrapped in its own binding object instead of being exposed as a
   * raw LinearLayout.
   */
  @NonNull
  public final LinearContainerBinding ivVerifiedByIncode;

  @NonNull
  public final LinearContainerBinding ivVerifiedByIncodeErrorFeedback;

  @NonNull
  public final IncodeTextView manualCaptureInstructions;

  @NonNull
  public final Guideline onboardSdkGuideline;

  /**
   * Like ivDetectingCameraOutline, this can be null, so check it before showing or hiding it.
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

  /**
   * The parameter order must match the argument list in inflate exactly. Many parameters share a
   * type, so swapping two image or text arguments still compiles but binds the wrong views.
   */
  private SelfieCircleCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgSpoofWarning, @NonNull LinearLayout bottomContainer,
      @NonNull ImageButton btnShutter, @NonNull IncodeButton btnTryAgain,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull View cameraLidBackground, @NonNull IncodeTextView cameraLidText,
      @NonNull FrameLayout cameraPreview, @NonNull ImageView circleMainAnchor,
      @NonNull OverlayWithHoleImageView circularCameraOverlay,
      @NonNull ConstraintLayout errorFeedbackView,
      @NonNull ConstraintLayout errorFeedbackViewContent,
      @NonNull ImageView ivBaseGrayCircleCameraOutline, ImageView ivDetectingCameraOutline,
      @NonNull ImageView ivFailCameraOutline, @NonNull ImageView ivGetReadyCameraOutline,
      @NonNull ImageView ivGrayCircleCameraOutline, @NonNull ImageView ivLogoTopV2,
      @NonNull ImageView ivLogoTopV2ErrorFeedback, @NonNull ImageView ivOvalFaceFrame,
      @NonNull ImageView ivOvalFaceFrameDarkOverlay, @NonNull ImageView ivSelfieLogoTop,
      @NonNull ImageView ivSuccessCameraOutline, @NonNull ImageView ivTitleIcon,
      @NonNull LinearContainerBinding ivVerifiedByIncode,
      @NonNull LinearContainerBinding ivVerifiedByIncodeErrorFeedback,
      @NonNull IncodeTextView manualCaptureInstructions,
      @NonNull Guideline onboardSdkGuideline, ProgressBar progressBar,
      @NonNull IncodeLottieAnimationView tutorialAnimationView,
      @NonNull IncodeTextView tvAttemptsRemaining, @NonNull IncodeTextView tvCustom,
      @NonNull IncodeTextView tvFeedback, @NonNull IncodeTextView tvScanFailedHint,
      @NonNull IncodeTextView tvScanFailedTitle, @NonNull IncodeTextView txtSpoofWarning) {
    // These are plain assignments with no checks. The guarantee that required fields are non-null
    // comes entirely from the null checks in inflate.
    this.rootView = rootView;
    this.bgSpoofWarning = bgSpoofWarning;
    this.bottomContainer = bottomContainer;
    this.btnShutter = btnShutter;
    this.btnTryAgain = btnTryAgain;
    this.buttonContainer = buttonContainer;
    this.contentLayout = contentLayout;
    this.cameraLidBackground = cameraLidBackground;
    this.cameraLidText = cameraLidText;
    this.cameraPreview = cameraPreview;
    this.circleMainAnchor = circleMainAnchor;
    this.circularCameraOverlay = circularCameraOverlay;
    this.errorFeedbackView = errorFeedbackView;
    this.errorFeedbackViewContent = errorFeedbackViewContent;
    this.ivBaseGrayCircleCameraOutline = ivBaseGrayCircleCameraOutline;
    // This may store null; see the field.
    this.ivDetectingCameraOutline = ivDetectingCameraOutline;
    this.ivFailCameraOutline = ivFailCameraOutline;
    this.ivGetReadyCameraOutline = ivGetReadyCameraOutline;
    this.ivGrayCircleCameraOutline = ivGrayCircleCameraOutline;
    this.ivLogoTopV2 = ivLogoTopV2;
    this.ivLogoTopV2ErrorFeedback = ivLogoTopV2ErrorFeedback;
    this.ivOvalFaceFrame = ivOvalFaceFrame;
    this.ivOvalFaceFrameDarkOverlay = ivOvalFaceFrameDarkOverlay;
    this.ivSelfieLogoTop = ivSelfieLogoTop;
    this.ivSuccessCameraOutline = ivSuccessCameraOutline;
    this.ivTitleIcon = ivTitleIcon;
    this.ivVerifiedByIncode = ivVerifiedByIncode;
    this.ivVerifiedByIncodeErrorFeedback = ivVerifiedByIncodeErrorFeedback;
    this.manualCaptureInstructions = manualCaptureInstructions;
    this.onboardSdkGuideline = onboardSdkGuideline;
    // This may store null, as the optional lookup in inflate allows.
    this.progressBar = progressBar;
    this.tutorialAnimationView = tutorialAnimationView;
    this.tvAttemptsRemaining = tvAttemptsRemaining;
    this.tvCustom = tvCustom;
    this.tvFeedback = tvFeedback;
    this.tvScanFailedHint = tvScanFailedHint;
    this.tvScanFailedTitle = tvScanFailedTitle;
    this.txtSpoofWarning = txtSpoofWarning;
  }

  @NonNull
  public static SelfieCircleCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached. The returned root is what every
    // later lookup searches, and it is cast to ConstraintLayout further down.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_selfie_circle_camera, null, false);
    int id;
    // Each required view follows the same pattern: store its ID in id, look it up, and break on
    // null. The break skips everything below, including the nested-binding construction, and lands
    // on the throw.
    missingId: {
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
      ImageButton btnShutter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShutter == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      IncodeButton btnTryAgain = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // There is no lookup here, because the content layout is the root itself. This cast stands
      // in for a search and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.camera_lid_background;
      // This is kept as a plain View with no cast, so a view of any type carrying this ID is
      // accepted.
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
      // The cast succeeds only if the layout declares this overlay class, or a subclass of it,
      // under this ID.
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

      // Optional view, may be absent in some layout variants
      ImageView ivDetectingCameraOutline = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDetectingCameraOutline);

      // id is reassigned before each required lookup. The optional lookup just above never touches
      // id, so a failure here still names the correct view.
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

      id = R.id.ivLogoTopV2;
      ImageView ivLogoTopV2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTopV2 == null) {
        break missingId;
      }

      id = R.id.ivLogoTopV2ErrorFeedback;
      ImageView ivLogoTopV2ErrorFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTopV2ErrorFeedback == null) {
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

      // The container is first fetched as a plain View so the null check runs before the cast to
      // LinearLayout below.
      id = R.id.ivVerifiedByIncode;
      View ivVerifiedByIncode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedByIncode == null) {
        break missingId;
      }
      // This is built only after the null check passes. The cast assumes the ID marks a
      // LinearLayout and throws ClassCastException otherwise.
      LinearContainerBinding binding_ivVerifiedByIncode = new LinearContainerBinding((LinearLayout) ivVerifiedByIncode);

      id = R.id.ivVerifiedByIncodeErrorFeedback;
      View ivVerifiedByIncodeErrorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedByIncodeErrorFeedback == null) {
        break missingId;
      }
      // This is the same wrapping as for the other container, giving a second, separate binding
      // over a separate view.
      LinearContainerBinding binding_ivVerifiedByIncodeErrorFeedback = new LinearContainerBinding((LinearLayout) ivVerifiedByIncodeErrorFeedback);

      id = R.id.manualCaptureInstructions;
      IncodeTextView manualCaptureInstructions = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (manualCaptureInstructions == null) {
        break missingId;
      }

      id = R.id.onboard_sdk_guideline;
      // A Guideline is a View inside the ConstraintLayout, so it is found by ID like any other
      // child.
      Guideline onboardSdkGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (onboardSdkGuideline == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);

      // Lookups resume after the optional progress bar, and every view from here to the end is
      // required.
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

      // contentLayout is passed twice, as the root and as the content layout, so both fields refer
      // to one object. The two optional views are passed through even when they are null.
      return new SelfieCircleCameraBinding(contentLayout, bgSpoofWarning,
          bottomContainer, btnShutter, btnTryAgain, buttonContainer, contentLayout,
          cameraLidBackground, cameraLidText, cameraPreview, circleMainAnchor,
          circularCameraOverlay, errorFeedbackView, errorFeedbackViewContent,
          ivBaseGrayCircleCameraOutline, ivDetectingCameraOutline, ivFailCameraOutline,
          ivGetReadyCameraOutline, ivGrayCircleCameraOutline, ivLogoTopV2,
          ivLogoTopV2ErrorFeedback, ivOvalFaceFrame, ivOvalFaceFrameDarkOverlay,
          ivSelfieLogoTop, ivSuccessCameraOutline, ivTitleIcon,
          binding_ivVerifiedByIncode, binding_ivVerifiedByIncodeErrorFeedback,
          manualCaptureInstructions, onboardSdkGuideline, progressBar, tutorialAnimationView,
          tvAttemptsRemaining, tvCustom, tvFeedback, tvScanFailedHint, tvScanFailedTitle,
          txtSpoofWarning);
    }
    // Only the first null in lookup order reaches this line. For example, with both tvFeedback and
    // tvScanFailedHint absent, only tvFeedback is named. Missing optional views never lead here.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
