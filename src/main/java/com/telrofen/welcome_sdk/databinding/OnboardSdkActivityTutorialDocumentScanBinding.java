/*
 * Inflates the document scan tutorial layout and keeps its required child views, so a screen calls
 * inflate once, shows getRoot and works with btnContinue. inflate checks every required id before
 * the private constructor runs, so a built binding holds no null view, and a missing child throws
 * instead.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityTutorialDocumentScanBinding implements ViewBinding {
  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private ImageView ivImage;

  @NonNull
  private ImageView ivLogoTop;

  @NonNull
  private IncodeTextView tvTitle;

  private OnboardSdkActivityTutorialDocumentScanBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnContinue, @NonNull ImageView ivImage, @NonNull ImageView ivLogoTop,
      @NonNull IncodeTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.ivImage = ivImage;
    this.ivLogoTop = ivLogoTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityTutorialDocumentScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, and its own layout
    // attributes are not applied until the caller adds it somewhere.
    View view = inflater.inflate(R.layout.onboard_sdk_activity_tutorial_document_scan, null,
        false);
    int id;
    // The first missing child breaks out of this block with id still set to it, so if ivImage is
    // absent the error names ivImage, even when later views are absent too.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = ViewBindings.findChildViewById(view, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(view, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView ivLogoTop = ViewBindings.findChildViewById(view, id);
      if (ivLogoTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast fails.
      return new OnboardSdkActivityTutorialDocumentScanBinding((ConstraintLayout) view, btnContinue, ivImage, ivLogoTop, tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
