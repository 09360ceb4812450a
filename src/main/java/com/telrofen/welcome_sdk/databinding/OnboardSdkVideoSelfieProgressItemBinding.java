/*
 * Inflates one video-selfie progress item and resolves its two image views into public fields,
 * also keeping the root as a private ConstraintLayout reference. inflate uses the given parent
 * only for layout params without attaching, and either returns a complete binding or throws naming
 * the first missing id.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeImageView;

public final class OnboardSdkVideoSelfieProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeImageView progressBar;

  @NonNull
  public final IncodeImageView progressItemIcon;

  /**
   * Same object as rootView; inflate assigns both from the one inflated root.
   */
  @NonNull
  private ConstraintLayout rootLayout;

  private OnboardSdkVideoSelfieProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeImageView progressBar, @NonNull IncodeImageView progressItemIcon,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressItemIcon = progressItemIcon;
    this.rootLayout = rootLayout;
  }

  /**
   * Returns rootView, not the separate rootLayout field, though both hold the same view.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkVideoSelfieProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup) {
    View rootView = inflater.inflate(R.layout.onboard_sdk_video_selfie_progress_item, viewGroup, false);
    int id;
    missingId: {
      id = R.id.ivVsProgressBar;
      IncodeImageView progressBar = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ivVsProgressItemIcon;
      IncodeImageView progressItemIcon = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressItemIcon == null) {
        break missingId;
      }

      // Cast with no lookup or null check because the root exists once inflated; it throws
      // ClassCastException if the layout root is another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new OnboardSdkVideoSelfieProgressItemBinding((ConstraintLayout) rootView, progressBar,
          progressItemIcon, rootLayout);
    }
    // Reached only when ivVsProgressBar or ivVsProgressItemIcon was missing; id names whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
