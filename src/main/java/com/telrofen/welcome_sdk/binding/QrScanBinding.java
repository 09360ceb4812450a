/*
 * Inflates the QR scan screen layout and gathers its views into one object with typed fields,
 * which can only be built through the static inflate method. inflate looks up each child by
 * resource id in a fixed order and gives up at the first absent one, naming it in the exception.
 * The layout root is not looked up at all: it is cast directly and used both as rootView and as
 * the rootLayout field.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.FlashingBorderView;
import com.telrofen.welcome_sdk.commons.ui.VignetteView;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class QrScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnNeedHelp;

  @NonNull
  public final IncodeButton btnTryAgain;

  /**
   * Filled from the view whose id is btnClose, so the field name and the resource name differ. If
   * the close view is missing, the error reports btnClose.
   */
  @NonNull
  private ImageView imgClose;

  @NonNull
  private FrameLayout cameraPreview;

  @NonNull
  public final IncodeTextView feedbackTopMessage;

  @NonNull
  public final FrameLayout modalScreensContainer;

  /**
   * Holds the same object as rootView, because inflate passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View scanWindowBackground;

  @NonNull
  public final View scanWindowOverlay;

  @NonNull
  public final IncodeTextView tvStatus;

  @NonNull
  public final VignetteView vignette;

  @NonNull
  public final FlashingBorderView vignetteFlashingBorder;

  /**
   * The parameter order differs from the lookup order: imgClose is found first but passed fourth.
   * Anyone changing this must follow the parameter list, not the order of lookups in inflate.
   */
  private QrScanBinding(@NonNull ConstraintLayout rootView, @NonNull IncodeButton btnNeedHelp,
      @NonNull IncodeButton btnTryAgain, @NonNull ImageView imgClose,
      @NonNull FrameLayout cameraPreview, @NonNull IncodeTextView feedbackTopMessage,
      @NonNull FrameLayout modalScreensContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull View scanWindowBackground,
      @NonNull View scanWindowOverlay, @NonNull IncodeTextView tvStatus,
      @NonNull VignetteView vignette, @NonNull FlashingBorderView vignetteFlashingBorder) {
    this.rootView = rootView;
    this.btnNeedHelp = btnNeedHelp;
    this.btnTryAgain = btnTryAgain;
    this.imgClose = imgClose;
    this.cameraPreview = cameraPreview;
    this.feedbackTopMessage = feedbackTopMessage;
    this.modalScreensContainer = modalScreensContainer;
    this.rootLayout = rootLayout;
    this.scanWindowBackground = scanWindowBackground;
    this.scanWindowOverlay = scanWindowOverlay;
    this.tvStatus = tvStatus;
    this.vignette = vignette;
    this.vignetteFlashingBorder = vignetteFlashingBorder;
  }

  @NonNull
  public static QrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the returned root is not attached to anything.
    final View root = inflater.inflate(R.layout.onboard_sdk_activity_qr_scan, null, false);
    int id;
missingId: {
      // This is the first lookup. Because the throw reports the last id assigned, a layout missing
      // both btnClose and any later view is reported as btnClose.
      id = R.id.btnClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.btnNeedHelp;
      IncodeButton btnNeedHelp = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      IncodeButton btnTryAgain = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.feedbackTopMessage;
      IncodeTextView feedbackTopMessage = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (feedbackTopMessage == null) {
        break missingId;
      }

      id = R.id.modalScreensContainer;
      FrameLayout modalScreensContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (modalScreensContainer == null) {
        break missingId;
      }

      // No lookup and no null check here, so this step cannot break out of the block. A root that
      // is not a ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.scanWindowBackground;
      // Fetched as a plain View with no cast, so a view of any type with this id is accepted.
      View scanWindowBackground = ViewBindings.findChildViewById(root, id);
      if (scanWindowBackground == null) {
        break missingId;
      }

      id = R.id.scanWindowOverlay;
      View scanWindowOverlay = ViewBindings.findChildViewById(root, id);
      if (scanWindowOverlay == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      IncodeTextView tvStatus = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vignette;
      VignetteView vignette = (VignetteView) ViewBindings.findChildViewById(root, id);
      if (vignette == null) {
        break missingId;
      }

      id = R.id.vignetteFlashingBorder;
      FlashingBorderView vignetteFlashingBorder = (FlashingBorderView) ViewBindings.findChildViewById(root, id);
      if (vignetteFlashingBorder == null) {
        break missingId;
      }

      // rootLayout is passed twice: once for rootView and once for the rootLayout field.
      return new QrScanBinding(rootLayout, btnNeedHelp, btnTryAgain, imgClose,
          cameraPreview, feedbackTopMessage, modalScreensContainer, rootLayout,
          scanWindowBackground, scanWindowOverlay, tvStatus, vignette, vignetteFlashingBorder);
    }
    // Reached only when a required view is missing from the layout.
    String missingId = root.getResources().getResourceName(id);
    // A partly filled binding is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same layout root that the rootLayout field also holds.
    return rootView;
  }
}
