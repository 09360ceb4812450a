/*
 * Binds the views of the onboard_sdk_fragment_video_recording layout to typed fields, so callers
 * reach them without repeated id lookups. The static inflate method inflates the layout without
 * attaching it, then looks up each required view in a fixed order. It fails with a
 * NullPointerException naming the first id that has no view. Views inside the included
 * speechToTextInstructions layout are looked up against that included view and wrapped in a
 * SpeechInstructionsBinding before the rest of the root-level lookups run. The private constructor
 * is called only after every lookup has succeeded, so it stores only references those lookups
 * actually found.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.OverlayWithHoleImageView;
import com.telrofen.welcome_sdk.commons.ui.WaveformAnimationView;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeImageView;
import com.telrofen.welcome_sdk.views.IncodeTextView;

/**
 * Implements ViewBinding so generic code can take the inflated hierarchy through getRoot.
 * Instances come only from inflate, because the constructor is private.
 */
public final class VideoRecordingBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy and the value of getRoot. It is the same object as
   * containerLayout, since both come from the one inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.btnAllowAudioPermission.
   */
  @NonNull
  public final IncodeButton allowAudioPermissionButton;

  /**
   * Bound to R.id.btnAudioPermissionQuitProcess.
   */
  @NonNull
  public final IncodeButton quitProcessButton;

  /**
   * Bound to R.id.btnClose and typed as a plain ImageView, unlike the neighbouring IncodeButton
   * fields.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Bound to R.id.btnContinue.
   */
  @NonNull
  public final IncodeButton continueButton;

  /**
   * Bound to R.id.btnSecondaryContinue.
   */
  @NonNull
  public final IncodeButton secondaryContinueButton;

  /**
   * Bound to R.id.cameraOverlay. The layout must declare an OverlayWithHoleImageView or a subclass
   * there, or the cast in inflate fails.
   */
  @NonNull
  public final OverlayWithHoleImageView cameraOverlay;

  /**
   * Bound to R.id.camera_preview and required to be a FrameLayout.
   */
  @NonNull
  private FrameLayout cameraPreview;

  @NonNull
  public final ImageView circleMainAnchor;

  /**
   * Bound to R.id.containerFeedbackIdBackCamera.
   */
  @NonNull
  public final LinearLayout feedbackIdBackCameraContainer;

  /**
   * Bound to R.id.groupAudioPermission. A ConstraintLayout Group applies visibility changes to the
   * views it references rather than holding them as children.
   */
  @NonNull
  public final Group audioPermissionGroup;

  /**
   * Bound to R.id.groupScreenRecordingPermission, a ConstraintLayout Group like
   * audioPermissionGroup.
   */
  @NonNull
  public final Group screenRecordingPermissionGroup;

  /**
   * Bound to R.id.idFaceCapture.
   */
  @NonNull
  private IncodeImageView idFaceCapture;

  /**
   * Bound to R.id.imgAudioPermissionTutorial.
   */
  @NonNull
  private ImageView audioPermissionTutorialImage;

  /**
   * Bound to R.id.imgAudioPermissionWarning.
   */
  @NonNull
  private ImageView audioPermissionWarningImage;

  /**
   * Bound to R.id.imgScreenRecordingPermissionTutorial.
   */
  @NonNull
  private ImageView screenRecordingTutorialImage;

  /**
   * Bound to R.id.ivBaseGrayCircleCameraOutline, which is distinct from ivGrayCircleCameraOutline
   * below.
   */
  @NonNull
  public final ImageView baseGrayCircleOutline;

  @NonNull
  public final ImageView blurFrame;

  @NonNull
  public final ImageView cameraSwitchIcon;

  @NonNull
  public final ImageView cameraSwitchOverlay;

  /**
   * Bound to R.id.ivDashedCircleCameraOutline.
   */
  @NonNull
  public final ImageView dashedCircleOutline;

  /**
   * Bound to R.id.ivFailCircleCameraOutline.
   */
  @NonNull
  public final ImageView failCircleOutline;

  /**
   * Bound to R.id.ivFailContinueCircleCameraOutline.
   */
  @NonNull
  public final ImageView failContinueCircleOutline;

  @NonNull
  public final IncodeImageView feedbackIcon;

  /**
   * Bound to R.id.ivGrayCircleCameraOutline.
   */
  @NonNull
  public final ImageView grayCircleOutline;

  /**
   * Bound to R.id.ivSuccessCameraOutline.
   */
  @NonNull
  public final ImageView successCircleOutline;

  /**
   * Bound to R.id.iv_tap_to_answer_result.
   */
  @NonNull
  public final IncodeImageView tapToAnswerResultIcon;

  /**
   * Bound to R.id.ivVSLogoTop.
   */
  @NonNull
  public final ImageView vsLogoTop;

  /**
   * Bound to R.id.ivVoiceConsentFaceMatchError.
   */
  @NonNull
  private IncodeImageView voiceConsentFaceMatchErrorIcon;

  /**
   * Bound to R.id.layoutFeedbackTop.
   */
  @NonNull
  private LinearLayout feedbackTopLayout;

  /**
   * Bound to R.id.layoutFeedbackTopLenses.
   */
  @NonNull
  public final FrameLayout feedbackTopLensesLayout;

  /**
   * Bound to R.id.layoutFeedbackTopMask.
   */
  @NonNull
  public final FrameLayout feedbackTopMaskLayout;

  /**
   * Bound to R.id.layoutTapToAnswer. It is distinct from tapToAnswerContent, which comes from
   * R.id.tapToAnswerContent.
   */
  @NonNull
  public final ConstraintLayout tapToAnswerLayout;

  /**
   * Bound to R.id.layoutTapToAnswerProcessing.
   */
  @NonNull
  public final LinearLayout tapToAnswerProcessingLayout;

  /**
   * Bound to R.id.layoutTapToAnswerResult.
   */
  @NonNull
  public final LinearLayout tapToAnswerResultLayout;

  /**
   * Bound to R.id.layoutVoiceConsentFaceMatchError.
   */
  @NonNull
  public final LinearLayout voiceConsentFaceMatchErrorLayout;

  /**
   * Bound to R.id.layoutVoiceConsentFaceRecognition.
   */
  @NonNull
  public final LinearLayout voiceConsentFaceRecognitionLayout;

  /**
   * Bound to R.id.layoutWaveform, which is separate from the waveformAnimation view.
   */
  @NonNull
  public final LinearLayout waveformLayout;

  /**
   * Bound to R.id.onboard_sdk_guideline2.
   */
  @NonNull
  private Guideline guideline;

  @NonNull
  public final ImageView passportOverlay;

  @NonNull
  public final ImageView placeholderFace;

  @NonNull
  public final ImageView placeholderId;

  @NonNull
  public final ImageView placeholderPassport;

  /**
   * Bound to R.id.progressBar, apart from the two ID-scan bars and the selfie bar below.
   */
  @NonNull
  private ProgressBar progressBar;

  /**
   * Bound to R.id.progressBarIdScanBackCamera.
   */
  @NonNull
  public final ProgressBar idScanBackCameraProgressBar;

  /**
   * Bound to R.id.progressBarIdScanFrontCamera.
   */
  @NonNull
  public final ProgressBar idScanFrontCameraProgressBar;

  /**
   * Not looked up by id: inflate casts the root itself to ConstraintLayout, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar selfieProgressBar;

  /**
   * Nested binding for the children of the included R.id.speechToTextInstructions layout. Those
   * children are searched beneath that included view, not the whole root.
   */
  @NonNull
  public final SpeechInstructionsBinding speechInstructions;

  /**
   * Bound to R.id.tapToAnswerContent. Although its lookup sits inside the inner block of inflate,
   * it is searched beneath the root.
   */
  @NonNull
  public final ConstraintLayout tapToAnswerContent;

  /**
   * Bound to R.id.tvAudioPermissionTitle.
   */
  @NonNull
  private IncodeTextView audioPermissionTitle;

  /**
   * Bound to R.id.tvCameraSwitchTitle.
   */
  @NonNull
  public final IncodeTextView cameraSwitchTitle;

  /**
   * Bound to R.id.tvCustom.
   */
  @NonNull
  public final IncodeTextView customText;

  /**
   * Bound to R.id.tvFeedbackBottom.
   */
  @NonNull
  public final IncodeTextView feedbackBottomText;

  /**
   * Bound to R.id.tvFeedbackCenter.
   */
  @NonNull
  public final IncodeTextView feedbackCenterText;

  /**
   * Bound to R.id.tvFeedbackIdBackCamera.
   */
  @NonNull
  public final IncodeTextView feedbackIdBackCameraText;

  /**
   * Bound to R.id.tvFeedbackIdFrontCamera.
   */
  @NonNull
  public final IncodeTextView feedbackIdFrontCameraText;

  /**
   * Bound to R.id.tvFeedbackTopLenses.
   */
  @NonNull
  public final IncodeTextView feedbackTopLensesText;

  /**
   * Bound to R.id.tvFeedbackTopMask.
   */
  @NonNull
  public final IncodeTextView feedbackTopMaskText;

  /**
   * Bound to R.id.tvRecording.
   */
  @NonNull
  private IncodeTextView recordingText;

  /**
   * Bound to R.id.tvScreenRecordingPermissionSubtitle.
   */
  @NonNull
  public final IncodeTextView screenRecordingSubtitle;

  /**
   * Bound to R.id.tvScreenRecordingPermissionTitle.
   */
  @NonNull
  private IncodeTextView screenRecordingTitle;

  /**
   * Bound to R.id.tvSpeechInstructions, a root-level text view separate from the nested
   * speechInstructions binding.
   */
  @NonNull
  public final IncodeTextView speechInstructionsText;

  /**
   * Bound to R.id.tv_tap_to_answer_result.
   */
  @NonNull
  public final IncodeTextView tapToAnswerResultText;

  /**
   * Bound to R.id.tvVoiceConsentFaceMatchErrorDescription.
   */
  @NonNull
  private IncodeTextView voiceConsentFaceMatchErrorDescription;

  /**
   * Bound to R.id.tvVoiceConsentFaceScanInstructions.
   */
  @NonNull
  public final IncodeTextView voiceConsentFaceScanInstructions;

  /**
   * Bound to R.id.waveformAnimation, the last view inflate looks up.
   */
  @NonNull
  public final WaveformAnimationView waveformAnimation;

  /**
   * Stores references that inflate has already checked for null; being private, it is reached only
   * from inflate in this class. Arguments are positional and many share a type. Swapping two
   * ImageView or IncodeTextView arguments, here or in the call at the end of inflate, would still
   * compile yet bind fields to the wrong views. The order in both places must match field for
   * field.
   */
  private VideoRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton allowAudioPermissionButton,
      @NonNull IncodeButton quitProcessButton, @NonNull ImageView closeButton,
      @NonNull IncodeButton continueButton, @NonNull IncodeButton secondaryContinueButton,
      @NonNull OverlayWithHoleImageView cameraOverlay, @NonNull FrameLayout cameraPreview,
      @NonNull ImageView circleMainAnchor, @NonNull LinearLayout feedbackIdBackCameraContainer,
      @NonNull Group audioPermissionGroup, @NonNull Group screenRecordingPermissionGroup,
      @NonNull IncodeImageView idFaceCapture, @NonNull ImageView audioPermissionTutorialImage,
      @NonNull ImageView audioPermissionWarningImage,
      @NonNull ImageView screenRecordingTutorialImage, @NonNull ImageView baseGrayCircleOutline,
      @NonNull ImageView blurFrame, @NonNull ImageView cameraSwitchIcon,
      @NonNull ImageView cameraSwitchOverlay, @NonNull ImageView dashedCircleOutline,
      @NonNull ImageView failCircleOutline, @NonNull ImageView failContinueCircleOutline,
      @NonNull IncodeImageView feedbackIcon, @NonNull ImageView grayCircleOutline,
      @NonNull ImageView successCircleOutline, @NonNull IncodeImageView tapToAnswerResultIcon,
      @NonNull ImageView vsLogoTop, @NonNull IncodeImageView voiceConsentFaceMatchErrorIcon,
      @NonNull LinearLayout feedbackTopLayout, @NonNull FrameLayout feedbackTopLensesLayout,
      @NonNull FrameLayout feedbackTopMaskLayout, @NonNull ConstraintLayout tapToAnswerLayout,
      @NonNull LinearLayout tapToAnswerProcessingLayout,
      @NonNull LinearLayout tapToAnswerResultLayout,
      @NonNull LinearLayout voiceConsentFaceMatchErrorLayout,
      @NonNull LinearLayout voiceConsentFaceRecognitionLayout,
      @NonNull LinearLayout waveformLayout, @NonNull Guideline guideline,
      @NonNull ImageView passportOverlay, @NonNull ImageView placeholderFace,
      @NonNull ImageView placeholderId, @NonNull ImageView placeholderPassport,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar idScanBackCameraProgressBar,
      @NonNull ProgressBar idScanFrontCameraProgressBar,
      @NonNull ConstraintLayout containerLayout, @NonNull ProgressBar selfieProgressBar,
      @NonNull SpeechInstructionsBinding speechInstructions,
      @NonNull ConstraintLayout tapToAnswerContent,
      @NonNull IncodeTextView audioPermissionTitle, @NonNull IncodeTextView cameraSwitchTitle,
      @NonNull IncodeTextView customText, @NonNull IncodeTextView feedbackBottomText,
      @NonNull IncodeTextView feedbackCenterText,
      @NonNull IncodeTextView feedbackIdBackCameraText,
      @NonNull IncodeTextView feedbackIdFrontCameraText,
      @NonNull IncodeTextView feedbackTopLensesText,
      @NonNull IncodeTextView feedbackTopMaskText, @NonNull IncodeTextView recordingText,
      @NonNull IncodeTextView screenRecordingSubtitle,
      @NonNull IncodeTextView screenRecordingTitle,
      @NonNull IncodeTextView speechInstructionsText,
      @NonNull IncodeTextView tapToAnswerResultText,
      @NonNull IncodeTextView voiceConsentFaceMatchErrorDescription,
      @NonNull IncodeTextView voiceConsentFaceScanInstructions,
      @NonNull WaveformAnimationView waveformAnimation) {
    this.rootView = rootView;
    this.allowAudioPermissionButton = allowAudioPermissionButton;
    this.quitProcessButton = quitProcessButton;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.secondaryContinueButton = secondaryContinueButton;
    this.cameraOverlay = cameraOverlay;
    this.cameraPreview = cameraPreview;
    this.circleMainAnchor = circleMainAnchor;
    this.feedbackIdBackCameraContainer = feedbackIdBackCameraContainer;
    this.audioPermissionGroup = audioPermissionGroup;
    this.screenRecordingPermissionGroup = screenRecordingPermissionGroup;
    this.idFaceCapture = idFaceCapture;
    this.audioPermissionTutorialImage = audioPermissionTutorialImage;
    this.audioPermissionWarningImage = audioPermissionWarningImage;
    this.screenRecordingTutorialImage = screenRecordingTutorialImage;
    this.baseGrayCircleOutline = baseGrayCircleOutline;
    this.blurFrame = blurFrame;
    this.cameraSwitchIcon = cameraSwitchIcon;
    this.cameraSwitchOverlay = cameraSwitchOverlay;
    this.dashedCircleOutline = dashedCircleOutline;
    this.failCircleOutline = failCircleOutline;
    this.failContinueCircleOutline = failContinueCircleOutline;
    this.feedbackIcon = feedbackIcon;
    this.grayCircleOutline = grayCircleOutline;
    this.successCircleOutline = successCircleOutline;
    this.tapToAnswerResultIcon = tapToAnswerResultIcon;
    this.vsLogoTop = vsLogoTop;
    this.voiceConsentFaceMatchErrorIcon = voiceConsentFaceMatchErrorIcon;
    this.feedbackTopLayout = feedbackTopLayout;
    this.feedbackTopLensesLayout = feedbackTopLensesLayout;
    this.feedbackTopMaskLayout = feedbackTopMaskLayout;
    this.tapToAnswerLayout = tapToAnswerLayout;
    this.tapToAnswerProcessingLayout = tapToAnswerProcessingLayout;
    this.tapToAnswerResultLayout = tapToAnswerResultLayout;
    this.voiceConsentFaceMatchErrorLayout = voiceConsentFaceMatchErrorLayout;
    this.voiceConsentFaceRecognitionLayout = voiceConsentFaceRecognitionLayout;
    this.waveformLayout = waveformLayout;
    this.guideline = guideline;
    this.passportOverlay = passportOverlay;
    this.placeholderFace = placeholderFace;
    this.placeholderId = placeholderId;
    this.placeholderPassport = placeholderPassport;
    this.progressBar = progressBar;
    this.idScanBackCameraProgressBar = idScanBackCameraProgressBar;
    this.idScanFrontCameraProgressBar = idScanFrontCameraProgressBar;
    this.containerLayout = containerLayout;
    this.selfieProgressBar = selfieProgressBar;
    this.speechInstructions = speechInstructions;
    this.tapToAnswerContent = tapToAnswerContent;
    this.audioPermissionTitle = audioPermissionTitle;
    this.cameraSwitchTitle = cameraSwitchTitle;
    this.customText = customText;
    this.feedbackBottomText = feedbackBottomText;
    this.feedbackCenterText = feedbackCenterText;
    this.feedbackIdBackCameraText = feedbackIdBackCameraText;
    this.feedbackIdFrontCameraText = feedbackIdFrontCameraText;
    this.feedbackTopLensesText = feedbackTopLensesText;
    this.feedbackTopMaskText = feedbackTopMaskText;
    this.recordingText = recordingText;
    this.screenRecordingSubtitle = screenRecordingSubtitle;
    this.screenRecordingTitle = screenRecordingTitle;
    this.speechInstructionsText = speechInstructionsText;
    this.tapToAnswerResultText = tapToAnswerResultText;
    this.voiceConsentFaceMatchErrorDescription = voiceConsentFaceMatchErrorDescription;
    this.voiceConsentFaceScanInstructions = voiceConsentFaceScanInstructions;
    this.waveformAnimation = waveformAnimation;
  }

  /**
   * Returns the inflated root, which inflate left unattached, so adding it to a container is up to
   * the caller.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and resolves each required view, returning a filled binding or throwing.
   * Because attachToParent is false, parent, which may be null, only supplies layout parameters
   * for the root, and the returned root is not added to it. Lookups run in a fixed order, so when
   * several views are absent only the first one in that order is reported.
   */
  @NonNull
  public static VideoRecordingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // With attachToParent false the returned View is the layout's own root element rather than
    // parent, and all root-level lookups below search beneath it.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_video_recording, parent, false);
    // A missing view breaks out of its block with its id, which is then reported.
    int id;
    // Leaving this labeled block by break skips the return at its end and lands on the last throw.
    // The return is therefore reached only if no lookup came back null.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view just
      // sought. Example: if btnClose is absent, the two button lookups pass, id becomes
      // R.id.btnClose, findChildViewById returns null, and the break jumps to the last throw. The
      // message then ends with the resource name of btnClose.
      id = R.id.btnAllowAudioPermission;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. The cast assumes the declared type, so a view of another type under that id fails with
      // ClassCastException, not the NullPointerException below.
      IncodeButton allowAudioPermissionButton = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (allowAudioPermissionButton == null) {
        break missingId;
      }

      id = R.id.btnAudioPermissionQuitProcess;
      IncodeButton quitProcessButton = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (quitProcessButton == null) {
        break missingId;
      }

      // The cast here is to plain ImageView, so any ImageView subclass in the layout satisfies it.
      id = R.id.btnClose;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      IncodeButton continueButton = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.btnSecondaryContinue;
      IncodeButton secondaryContinueButton = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryContinueButton == null) {
        break missingId;
      }

      id = R.id.cameraOverlay;
      OverlayWithHoleImageView cameraOverlay = (OverlayWithHoleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlay == null) {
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

      id = R.id.containerFeedbackIdBackCamera;
      LinearLayout feedbackIdBackCameraContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackIdBackCameraContainer == null) {
        break missingId;
      }

      // A Group is a ConstraintLayout helper that takes part in the hierarchy, so it is found by
      // id like an ordinary child.
      id = R.id.groupAudioPermission;
      Group audioPermissionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (audioPermissionGroup == null) {
        break missingId;
      }

      id = R.id.groupScreenRecordingPermission;
      Group screenRecordingPermissionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (screenRecordingPermissionGroup == null) {
        break missingId;
      }

      id = R.id.idFaceCapture;
      IncodeImageView idFaceCapture = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
      if (idFaceCapture == null) {
        break missingId;
      }

      id = R.id.imgAudioPermissionTutorial;
      ImageView audioPermissionTutorialImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioPermissionTutorialImage == null) {
        break missingId;
      }

      id = R.id.imgAudioPermissionWarning;
      ImageView audioPermissionWarningImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioPermissionWarningImage == null) {
        break missingId;
      }

      id = R.id.imgScreenRecordingPermissionTutorial;
      ImageView screenRecordingTutorialImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (screenRecordingTutorialImage == null) {
        break missingId;
      }

      id = R.id.ivBaseGrayCircleCameraOutline;
      ImageView baseGrayCircleOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseGrayCircleOutline == null) {
        break missingId;
      }

      id = R.id.ivBlurFrame;
      ImageView blurFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blurFrame == null) {
        break missingId;
      }

      id = R.id.ivCameraSwitch;
      ImageView cameraSwitchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchIcon == null) {
        break missingId;
      }

      id = R.id.ivCameraSwitchOverlay;
      ImageView cameraSwitchOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchOverlay == null) {
        break missingId;
      }

      id = R.id.ivDashedCircleCameraOutline;
      ImageView dashedCircleOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashedCircleOutline == null) {
        break missingId;
      }

      id = R.id.ivFailCircleCameraOutline;
      ImageView failCircleOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (failCircleOutline == null) {
        break missingId;
      }

      id = R.id.ivFailContinueCircleCameraOutline;
      ImageView failContinueCircleOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (failContinueCircleOutline == null) {
        break missingId;
      }

      id = R.id.ivFeedbackIcon;
      IncodeImageView feedbackIcon = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.ivGrayCircleCameraOutline;
      ImageView grayCircleOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (grayCircleOutline == null) {
        break missingId;
      }

      id = R.id.ivSuccessCameraOutline;
      ImageView successCircleOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successCircleOutline == null) {
        break missingId;
      }

      id = R.id.iv_tap_to_answer_result;
      IncodeImageView tapToAnswerResultIcon = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
      if (tapToAnswerResultIcon == null) {
        break missingId;
      }

      id = R.id.ivVSLogoTop;
      ImageView vsLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vsLogoTop == null) {
        break missingId;
      }

      id = R.id.ivVoiceConsentFaceMatchError;
      IncodeImageView voiceConsentFaceMatchErrorIcon = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceConsentFaceMatchErrorIcon == null) {
        break missingId;
      }

      id = R.id.layoutFeedbackTop;
      LinearLayout feedbackTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackTopLayout == null) {
        break missingId;
      }

      id = R.id.layoutFeedbackTopLenses;
      FrameLayout feedbackTopLensesLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackTopLensesLayout == null) {
        break missingId;
      }

      id = R.id.layoutFeedbackTopMask;
      FrameLayout feedbackTopMaskLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackTopMaskLayout == null) {
        break missingId;
      }

      id = R.id.layoutTapToAnswer;
      ConstraintLayout tapToAnswerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tapToAnswerLayout == null) {
        break missingId;
      }

      id = R.id.layoutTapToAnswerProcessing;
      LinearLayout tapToAnswerProcessingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tapToAnswerProcessingLayout == null) {
        break missingId;
      }

      id = R.id.layoutTapToAnswerResult;
      LinearLayout tapToAnswerResultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tapToAnswerResultLayout == null) {
        break missingId;
      }

      id = R.id.layoutVoiceConsentFaceMatchError;
      LinearLayout voiceConsentFaceMatchErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (voiceConsentFaceMatchErrorLayout == null) {
        break missingId;
      }

      id = R.id.layoutVoiceConsentFaceRecognition;
      LinearLayout voiceConsentFaceRecognitionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (voiceConsentFaceRecognitionLayout == null) {
        break missingId;
      }

      id = R.id.layoutWaveform;
      LinearLayout waveformLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (waveformLayout == null) {
        break missingId;
      }

      // A Guideline only constrains other views, yet it is required here: dropping it from the
      // layout makes inflate throw.
      id = R.id.onboard_sdk_guideline2;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.passportOverlay;
      ImageView passportOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passportOverlay == null) {
        break missingId;
      }

      id = R.id.placeholderFace;
      ImageView placeholderFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderFace == null) {
        break missingId;
      }

      id = R.id.placeholderId;
      ImageView placeholderId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderId == null) {
        break missingId;
      }

      id = R.id.placeholderPassport;
      ImageView placeholderPassport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderPassport == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarIdScanBackCamera;
      ProgressBar idScanBackCameraProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (idScanBackCameraProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBarIdScanFrontCamera;
      ProgressBar idScanFrontCameraProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (idScanFrontCameraProgressBar == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself serves as containerLayout. The layout's root
      // element must be a ConstraintLayout or this cast throws ClassCastException before any
      // missing-view message.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.selfieProgressBar;
      ProgressBar selfieProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (selfieProgressBar == null) {
        break missingId;
      }

      id = R.id.speechToTextInstructions;
      // The include is fetched as a plain View; its type matters only when the nested binding is
      // built and it is cast to ConstraintLayout.
      View speechToTextInstructions = ViewBindings.findChildViewById(rootView, id);
      if (speechToTextInstructions == null) {
        break missingId;
      }

      // Views of the included instructions layout are reported against that layout.
      int instructionsId;
      // A missing child of the include breaks this inner label and reaches the first throw. A
      // missing root-level view looked up inside this block breaks the outer label instead,
      // skipping that throw for the second one.
      missingInstructionsId: {
        // instructionsId tracks these lookups separately, so the inner throw names the missing
        // child while id keeps the last root-level id.
        instructionsId = R.id.btnTryAgain;
        // Searched beneath speechToTextInstructions, not the root, so only views inside the
        // included layout match.
        IncodeButton tryAgainButton = (IncodeButton) ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (tryAgainButton == null) {
          break missingInstructionsId;
        }

        instructionsId = R.id.containerTextToSpeechFailureLine1;
        IncodeTextView failureLine1 = (IncodeTextView) ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (failureLine1 == null) {
          break missingInstructionsId;
        }

        instructionsId = R.id.containerTextToSpeechFailureLine2;
        IncodeTextView failureLine2 = (IncodeTextView) ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (failureLine2 == null) {
          break missingInstructionsId;
        }

        instructionsId = R.id.containerTextToSpeechFailureLine3;
        IncodeTextView failureLine3 = (IncodeTextView) ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (failureLine3 == null) {
          break missingInstructionsId;
        }

        instructionsId = R.id.containerTextToSpeechFailureTitle;
        IncodeTextView failureTitle = (IncodeTextView) ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (failureTitle == null) {
          break missingInstructionsId;
        }

        instructionsId = R.id.indicatorNumber1;
        IncodeTextView indicatorNumber1 = (IncodeTextView) ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (indicatorNumber1 == null) {
          break missingInstructionsId;
        }

        instructionsId = R.id.indicatorNumber2;
        IncodeTextView indicatorNumber2 = (IncodeTextView) ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (indicatorNumber2 == null) {
          break missingInstructionsId;
        }

        instructionsId = R.id.indicatorNumber3;
        IncodeTextView indicatorNumber3 = (IncodeTextView) ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (indicatorNumber3 == null) {
          break missingInstructionsId;
        }

        // The two connector views are kept as plain View, with no cast applied.
        instructionsId = R.id.viewConnectorBottom;
        View connectorBottom = ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (connectorBottom == null) {
          break missingInstructionsId;
        }

        instructionsId = R.id.viewConnectorBottom2;
        View connectorBottom2 = ViewBindings.findChildViewById(speechToTextInstructions, instructionsId);
        if (connectorBottom2 == null) {
          break missingInstructionsId;
        }

        // Built only after all ten children are found. The include's root is cast to
        // ConstraintLayout, so the included layout must have one at its top.
        SpeechInstructionsBinding binding_speechToTextInstructions = new SpeechInstructionsBinding(
            (ConstraintLayout) speechToTextInstructions, tryAgainButton, failureLine1, failureLine2,
            failureLine3, failureTitle, indicatorNumber1, indicatorNumber2, indicatorNumber3,
            connectorBottom, connectorBottom2);

        // Root-level lookups resume inside the inner block, where the nested binding is still in
        // scope for the return. Their breaks target missingId, not missingInstructionsId.
        id = R.id.tapToAnswerContent;
        ConstraintLayout tapToAnswerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (tapToAnswerContent == null) {
          break missingId;
        }

        id = R.id.tvAudioPermissionTitle;
        IncodeTextView audioPermissionTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (audioPermissionTitle == null) {
          break missingId;
        }

        id = R.id.tvCameraSwitchTitle;
        IncodeTextView cameraSwitchTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (cameraSwitchTitle == null) {
          break missingId;
        }

        id = R.id.tvCustom;
        IncodeTextView customText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (customText == null) {
          break missingId;
        }

        id = R.id.tvFeedbackBottom;
        IncodeTextView feedbackBottomText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (feedbackBottomText == null) {
          break missingId;
        }

        id = R.id.tvFeedbackCenter;
        IncodeTextView feedbackCenterText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (feedbackCenterText == null) {
          break missingId;
        }

        id = R.id.tvFeedbackIdBackCamera;
        IncodeTextView feedbackIdBackCameraText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (feedbackIdBackCameraText == null) {
          break missingId;
        }

        id = R.id.tvFeedbackIdFrontCamera;
        IncodeTextView feedbackIdFrontCameraText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (feedbackIdFrontCameraText == null) {
          break missingId;
        }

        id = R.id.tvFeedbackTopLenses;
        IncodeTextView feedbackTopLensesText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (feedbackTopLensesText == null) {
          break missingId;
        }

        id = R.id.tvFeedbackTopMask;
        IncodeTextView feedbackTopMaskText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (feedbackTopMaskText == null) {
          break missingId;
        }

        id = R.id.tvRecording;
        IncodeTextView recordingText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (recordingText == null) {
          break missingId;
        }

        id = R.id.tvScreenRecordingPermissionSubtitle;
        IncodeTextView screenRecordingSubtitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (screenRecordingSubtitle == null) {
          break missingId;
        }

        id = R.id.tvScreenRecordingPermissionTitle;
        IncodeTextView screenRecordingTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (screenRecordingTitle == null) {
          break missingId;
        }

        // This root-level text view is a different view from the included speechToTextInstructions
        // layout bound above.
        id = R.id.tvSpeechInstructions;
        IncodeTextView speechInstructionsText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (speechInstructionsText == null) {
          break missingId;
        }

        id = R.id.tv_tap_to_answer_result;
        IncodeTextView tapToAnswerResultText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (tapToAnswerResultText == null) {
          break missingId;
        }

        id = R.id.tvVoiceConsentFaceMatchErrorDescription;
        IncodeTextView voiceConsentFaceMatchErrorDescription = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (voiceConsentFaceMatchErrorDescription == null) {
          break missingId;
        }

        id = R.id.tvVoiceConsentFaceScanInstructions;
        IncodeTextView voiceConsentFaceScanInstructions = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
        if (voiceConsentFaceScanInstructions == null) {
          break missingId;
        }

        // If this lookup succeeds, every required view, root-level and included, has been found.
        id = R.id.waveformAnimation;
        WaveformAnimationView waveformAnimation = (WaveformAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (waveformAnimation == null) {
          break missingId;
        }

        // Arguments follow the constructor's parameter order. The root is cast to ConstraintLayout
        // again, giving the same object as containerLayout.
        return new VideoRecordingBinding((ConstraintLayout) rootView, allowAudioPermissionButton,
            quitProcessButton, closeButton, continueButton, secondaryContinueButton, cameraOverlay,
            cameraPreview, circleMainAnchor, feedbackIdBackCameraContainer, audioPermissionGroup,
            screenRecordingPermissionGroup, idFaceCapture, audioPermissionTutorialImage,
            audioPermissionWarningImage, screenRecordingTutorialImage, baseGrayCircleOutline,
            blurFrame, cameraSwitchIcon, cameraSwitchOverlay, dashedCircleOutline, failCircleOutline,
            failContinueCircleOutline, feedbackIcon, grayCircleOutline, successCircleOutline,
            tapToAnswerResultIcon, vsLogoTop, voiceConsentFaceMatchErrorIcon, feedbackTopLayout,
            feedbackTopLensesLayout, feedbackTopMaskLayout, tapToAnswerLayout,
            tapToAnswerProcessingLayout, tapToAnswerResultLayout, voiceConsentFaceMatchErrorLayout,
            voiceConsentFaceRecognitionLayout, waveformLayout, guideline, passportOverlay,
            placeholderFace, placeholderId, placeholderPassport, progressBar,
            idScanBackCameraProgressBar, idScanFrontCameraProgressBar, containerLayout,
            selfieProgressBar, binding_speechToTextInstructions, tapToAnswerContent, audioPermissionTitle,
            cameraSwitchTitle, customText, feedbackBottomText, feedbackCenterText,
            feedbackIdBackCameraText, feedbackIdFrontCameraText, feedbackTopLensesText,
            feedbackTopMaskText, recordingText, screenRecordingSubtitle, screenRecordingTitle,
            speechInstructionsText, tapToAnswerResultText, voiceConsentFaceMatchErrorDescription,
            voiceConsentFaceScanInstructions, waveformAnimation);
      }
      // Reached only through a break from the inner block. The missing child's id is resolved
      // through the included view's resources into its fully qualified package:type/entry name.
      throw new NullPointerException("Missing required view with ID: "
          .concat(speechToTextInstructions.getResources().getResourceName(instructionsId)));
    }
    // Reached from any break of the outer label, including root-level lookups made inside the
    // inner block. id then holds the R.id value of the view that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
