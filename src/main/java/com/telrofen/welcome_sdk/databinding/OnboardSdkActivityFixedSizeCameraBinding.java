/*
 * Binds the views of the fixed-size camera layout. inflate creates the detached FrameLayout
 * hierarchy, looks up the close button, preview frame and document overlay by ID, and passes them
 * with the root to the private constructor. A missing child makes inflate throw with that view's
 * resource name. The root itself is never looked up, so it can never be reported missing.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;

public final class OnboardSdkActivityFixedSizeCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  private ImageView btnClose;

  @NonNull
  private FrameLayout cameraPreview;

  @NonNull
  private ImageView ivDocumentOverlay;

  /**
   * Holds the same object as rootView, because inflate passes the root cast to FrameLayout for
   * both.
   */
  @NonNull
  private FrameLayout rootFrame;

  private OnboardSdkActivityFixedSizeCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull FrameLayout cameraPreview,
      @NonNull ImageView ivDocumentOverlay, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cameraPreview = cameraPreview;
    this.ivDocumentOverlay = ivDocumentOverlay;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkActivityFixedSizeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller attaches getRoot.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_fixed_size_camera, null, false);
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.ivDocumentOverlay;
      ImageView ivDocumentOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentOverlay == null) {
        break missingId;
      }

      // The root frame is the inflated root itself, so no lookup or null check is needed; a
      // non-FrameLayout root throws ClassCastException here.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new OnboardSdkActivityFixedSizeCameraBinding((FrameLayout) rootView, btnClose,
          cameraPreview, ivDocumentOverlay, rootFrame);
    }
    // id still holds the ID whose lookup failed, e.g. R.id.camera_preview if the preview frame is
    // absent, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
