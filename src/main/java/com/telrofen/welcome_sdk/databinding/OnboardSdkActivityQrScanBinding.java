/*
 * Binds the QR-scan layout. inflate builds a detached view tree, looks up eleven child views by
 * id, and casts the root to ConstraintLayout partway through the chain. It builds the binding only
 * when all lookups succeed. The root is stored twice, as rootLayout and as the public
 * containerLayout, so both refer to one object. The close button and camera preview are held
 * privately; the two buttons, the status and feedback texts, the scan-window views, the modal
 * container and the vignette views are public. The first null lookup throws with that view's
 * resource name.
 */
package com.telrofen.welcome_sdk.databinding;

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

public final class OnboardSdkActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * btnClose and cameraPreview are required by inflate but have no public accessor here.
   */
  @NonNull
  private ImageView btnClose;

  @NonNull
  public final IncodeButton btnNeedHelp;

  @NonNull
  public final IncodeButton btnTryAgain;

  @NonNull
  private FrameLayout cameraPreview;

  @NonNull
  public final IncodeTextView feedbackTopMessage;

  /**
   * Public FrameLayout; this class adds no children to it.
   */
  @NonNull
  public final FrameLayout modalScreensContainer;

  /**
   * Not a looked-up child. inflate assigns the cast root here, so containerLayout is the same
   * object that getRootLayout and getRoot return.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View scanWindowBackground;

  @NonNull
  public final View scanWindowOverlay;

  @NonNull
  public final IncodeTextView tvStatus;

  /**
   * The vignette and flashing-border views must have exactly these types, or the casts in inflate
   * throw ClassCastException.
   */
  @NonNull
  public final VignetteView vignette;

  @NonNull
  public final FlashingBorderView vignetteFlashingBorder;

  /**
   * Receives the same ConstraintLayout as its first and eighth arguments; the other arguments
   * follow lookup order.
   */
  private OnboardSdkActivityQrScanBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView btnClose, @NonNull IncodeButton btnNeedHelp,
      @NonNull IncodeButton btnTryAgain, @NonNull FrameLayout cameraPreview,
      @NonNull IncodeTextView feedbackTopMessage, @NonNull FrameLayout modalScreensContainer,
      @NonNull ConstraintLayout containerLayout, @NonNull View scanWindowBackground,
      @NonNull View scanWindowOverlay, @NonNull IncodeTextView tvStatus,
      @NonNull VignetteView vignette, @NonNull FlashingBorderView vignetteFlashingBorder) {
    this.rootLayout = rootLayout;
    this.btnClose = btnClose;
    this.btnNeedHelp = btnNeedHelp;
    this.btnTryAgain = btnTryAgain;
    this.cameraPreview = cameraPreview;
    this.feedbackTopMessage = feedbackTopMessage;
    this.modalScreensContainer = modalScreensContainer;
    this.containerLayout = containerLayout;
    this.scanWindowBackground = scanWindowBackground;
    this.scanWindowOverlay = scanWindowOverlay;
    this.tvStatus = tvStatus;
    this.vignette = vignette;
    this.vignetteFlashingBorder = vignetteFlashingBorder;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller must attach getRoot().
    View root = inflater.inflate(R.layout.onboard_sdk_activity_qr_scan, null, false);
    // id is reassigned before each lookup, so on failure it names the view that was not found.
    int id = R.id.btnClose;
    ImageView btnClose = (ImageView) ViewBindings.findChildViewById(root, id);
    if (btnClose != null) {
      id = R.id.btnNeedHelp;
      IncodeButton btnNeedHelp = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnNeedHelp != null) {
        id = R.id.btnTryAgain;
        IncodeButton btnTryAgain = (IncodeButton) ViewBindings.findChildViewById(root, id);
        if (btnTryAgain != null) {
          // The resource id is camera_preview while the field is cameraPreview, and failure
          // messages show the resource form.
          id = R.id.camera_preview;
          FrameLayout cameraPreview = (FrameLayout) ViewBindings.findChildViewById(root, id);
          if (cameraPreview != null) {
            id = R.id.feedbackTopMessage;
            IncodeTextView feedbackTopMessage = (IncodeTextView) ViewBindings.findChildViewById(root, id);
            if (feedbackTopMessage != null) {
              id = R.id.modalScreensContainer;
              FrameLayout modalScreensContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
              if (modalScreensContainer != null) {
                // This cast runs after the first six lookups. With a root that is not a
                // ConstraintLayout, those six views are found first and ClassCastException is
                // thrown here. If one of them was not found, the null-view exception is thrown
                // instead.
                ConstraintLayout containerLayout = (ConstraintLayout) root;
                id = R.id.scanWindowBackground;
                View scanWindowBackground = ViewBindings.findChildViewById(root, id);
                if (scanWindowBackground != null) {
                  id = R.id.scanWindowOverlay;
                  View scanWindowOverlay = ViewBindings.findChildViewById(root, id);
                  if (scanWindowOverlay != null) {
                    id = R.id.tvStatus;
                    IncodeTextView tvStatus = (IncodeTextView) ViewBindings.findChildViewById(root, id);
                    if (tvStatus != null) {
                      id = R.id.vignette;
                      VignetteView vignette = (VignetteView) ViewBindings.findChildViewById(root, id);
                      if (vignette != null) {
                        id = R.id.vignetteFlashingBorder;
                        FlashingBorderView vignetteFlashingBorder = (FlashingBorderView) ViewBindings.findChildViewById(root, id);
                        if (vignetteFlashingBorder != null) {
                          // containerLayout is passed twice, filling both rootLayout and
                          // containerLayout.
                          return new OnboardSdkActivityQrScanBinding(containerLayout, btnClose,
                              btnNeedHelp, btnTryAgain, cameraPreview, feedbackTopMessage,
                              modalScreensContainer, containerLayout, scanWindowBackground,
                              scanWindowOverlay, tvStatus, vignette, vignetteFlashingBorder);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: with vignette not found, the first nine checks pass and id stays R.id.vignette.
    // vignetteFlashingBorder is never searched, and the message ends in id/vignette.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
