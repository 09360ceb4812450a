/*
 * Inflates the video-selfie checks screen and gathers its start button, button container, image,
 * checks list and two text views into a binding. inflate inflates the layout without a parent,
 * looks each child up by id in field order, and either returns a complete binding or throws a
 * NullPointerException naming the first id not found. The start button and the RecyclerView are
 * public and the other children stay private. The ConstraintLayout root is offered through both
 * getRoot and getRootLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeImageView;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkVideoSelfieChecksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton startVideoSelfieButton;

  @NonNull
  private ConstraintLayout buttonContainer;

  @NonNull
  private IncodeImageView checksImage;

  @NonNull
  public final RecyclerView checksList;

  @NonNull
  private IncodeTextView checkDescriptionText;

  @NonNull
  private IncodeTextView checksTitleText;

  private OnboardSdkVideoSelfieChecksBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton startVideoSelfieButton, @NonNull ConstraintLayout buttonContainer,
      @NonNull IncodeImageView checksImage, @NonNull RecyclerView checksList,
      @NonNull IncodeTextView checkDescriptionText, @NonNull IncodeTextView checksTitleText) {
    this.rootView = rootView;
    this.startVideoSelfieButton = startVideoSelfieButton;
    this.buttonContainer = buttonContainer;
    this.checksImage = checksImage;
    this.checksList = checksList;
    this.checkDescriptionText = checkDescriptionText;
    this.checksTitleText = checksTitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed so callers can use ConstraintLayout methods without casting.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkVideoSelfieChecksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container or window.
    View rootView = inflater.inflate(R.layout.onboard_sdk_video_selfie_checks, null, false);
    // id keeps the last attempted lookup. If, say, rvVsChecks is absent, the two earlier children
    // were found, the text views are skipped, and the error names rvVsChecks.
    int id;
    missingId: {
      id = R.id.btnStartVideoSelfie;
      IncodeButton startVideoSelfieButton = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (startVideoSelfieButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.ivVsChecks;
      IncodeImageView checksImage = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
      if (checksImage == null) {
        break missingId;
      }

      id = R.id.rvVsChecks;
      RecyclerView checksList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checksList == null) {
        break missingId;
      }

      id = R.id.tvVsCheckDescription;
      IncodeTextView checkDescriptionText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvVsChecksTitle;
      IncodeTextView checksTitleText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (checksTitleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found, throwing
      // ClassCastException if the layout root has another type.
      return new OnboardSdkVideoSelfieChecksBinding((ConstraintLayout) rootView, startVideoSelfieButton,
          buttonContainer, checksImage, checksList, checkDescriptionText, checksTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
