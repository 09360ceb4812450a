/*
 * Inflates one row of the video-selfie checks list and resolves its icon, title text and bottom
 * connector view into public fields. inflate takes a parent only for layout params and never
 * attaches the row. It returns a complete binding or throws a NullPointerException that names the
 * first id it could not find.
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
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkVideoSelfieChecksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeImageView checkIcon;

  @NonNull
  public final IncodeTextView itemTitleText;

  @NonNull
  public final View connectorBottom;

  private OnboardSdkVideoSelfieChecksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeImageView checkIcon, @NonNull IncodeTextView itemTitleText,
      @NonNull View connectorBottom) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.itemTitleText = itemTitleText;
    this.connectorBottom = connectorBottom;
  }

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
  public static OnboardSdkVideoSelfieChecksItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup) {
    // With attachToRoot false, the parent supplies layout params but adding the row is left to the
    // caller. A null viewGroup means the XML root's layout attributes are not applied.
    View rootView = inflater.inflate(R.layout.onboard_sdk_video_selfie_checks_item, viewGroup, false);
    int id;
    missingId: {
      id = R.id.ivVsChecksIcon;
      IncodeImageView checkIcon = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tvVsChecksItemTitle;
      IncodeTextView itemTitleText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitleText == null) {
        break missingId;
      }

      // Matched by id as a plain View without a cast, so any view type is accepted.
      id = R.id.viewConnectorBottom;
      View connectorBottom = ViewBindings.findChildViewById(rootView, id);
      if (connectorBottom == null) {
        break missingId;
      }

      return new OnboardSdkVideoSelfieChecksItemBinding((ConstraintLayout) rootView, checkIcon,
          itemTitleText, connectorBottom);
    }
    // id still holds the failing lookup here, for example tvVsChecksItemTitle when only the icon
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
