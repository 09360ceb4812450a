/*
 * Inflates the video selfie layout and binds six required child views. These are a private
 * FrameLayout container plus a feedback icon, a feedback text, an upload-success layout, a nested
 * ConstraintLayout for progress and a RecyclerView. inflate resolves each id in turn and hands
 * them, with the root, to the private constructor. If any child is absent it throws instead,
 * naming the first absent id.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeImageView;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityVideoSelfieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Private, so code using this binding reaches the container only through the view tree.
   */
  @NonNull
  private FrameLayout fragmentContainer;

  @NonNull
  public final IncodeImageView ivFeedbackIcon;

  @NonNull
  public final LinearLayout layoutUploadSuccess;

  /**
   * A second ConstraintLayout inside the root, distinct from rootLayout even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout layoutVideoSelfieProgress;

  @NonNull
  public final RecyclerView rvProgressBar;

  @NonNull
  public final IncodeTextView tvFeedbackCenter;

  private OnboardSdkActivityVideoSelfieBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull IncodeImageView ivFeedbackIcon,
      @NonNull LinearLayout layoutUploadSuccess,
      @NonNull ConstraintLayout layoutVideoSelfieProgress, @NonNull RecyclerView rvProgressBar,
      @NonNull IncodeTextView tvFeedbackCenter) {
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivFeedbackIcon = ivFeedbackIcon;
    this.layoutUploadSuccess = layoutUploadSuccess;
    this.layoutVideoSelfieProgress = layoutVideoSelfieProgress;
    this.rvProgressBar = rvProgressBar;
    this.tvFeedbackCenter = tvFeedbackCenter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityVideoSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached, and the caller attaches it, for instance by
    // passing getRoot to setContentView.
    View view = inflater.inflate(R.layout.onboard_sdk_activity_video_selfie, null, false);
    int id;
    // Each failed lookup leaves id pointing at that child. With fragmentContainer and
    // ivFeedbackIcon found but layoutUploadSuccess missing, the exception names
    // layoutUploadSuccess.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivFeedbackIcon;
      IncodeImageView ivFeedbackIcon = ViewBindings.findChildViewById(view, id);
      if (ivFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.layoutUploadSuccess;
      LinearLayout layoutUploadSuccess = ViewBindings.findChildViewById(view, id);
      if (layoutUploadSuccess == null) {
        break missingId;
      }

      id = R.id.layoutVideoSelfieProgress;
      ConstraintLayout layoutVideoSelfieProgress = ViewBindings.findChildViewById(view, id);
      if (layoutVideoSelfieProgress == null) {
        break missingId;
      }

      id = R.id.rvProgressBar;
      RecyclerView rvProgressBar = ViewBindings.findChildViewById(view, id);
      if (rvProgressBar == null) {
        break missingId;
      }

      id = R.id.tvFeedbackCenter;
      IncodeTextView tvFeedbackCenter = ViewBindings.findChildViewById(view, id);
      if (tvFeedbackCenter == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast; the nested
      // layoutVideoSelfieProgress does not satisfy it.
      return new OnboardSdkActivityVideoSelfieBinding((ConstraintLayout) view, fragmentContainer,
          ivFeedbackIcon, layoutUploadSuccess, layoutVideoSelfieProgress, rvProgressBar,
          tvFeedbackCenter);
    }
    // getResourceName converts the int id into package:type/entry text for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
