/*
 * Inflates the photo-review layout and keeps references to its continue and scan-again buttons,
 * its image view and its two hint texts, with guidelines and a title held in private fields.
 * inflate looks up eight children in a fixed order. Only when every lookup succeeds does it pass
 * them, with the cast root, to the private constructor. On the first missing view it throws
 * instead, and getRoot returns the root for the caller to display.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class ReviewPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final IncodeButton btnScanAgain;

  @NonNull
  private Guideline buttonsGuideline;

  @NonNull
  private Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  private IncodeTextView title;

  @NonNull
  public final IncodeTextView tvHint1;

  @NonNull
  public final IncodeTextView tvHint2;

  private ReviewPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull IncodeButton btnContinue,
      @NonNull IncodeButton btnScanAgain, @NonNull Guideline buttonsGuideline,
      @NonNull Guideline guideline2, @NonNull ImageView imageView,
      @NonNull IncodeTextView title, @NonNull IncodeTextView tvHint1,
      @NonNull IncodeTextView tvHint2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnScanAgain = btnScanAgain;
    this.buttonsGuideline = buttonsGuideline;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.title = title;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @NonNull
  public static ReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view returned is the layout's own root, detached from any
    // container.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_review_photo, null, false);
    int id;
    // Each step stores the ID in id before looking it up. A null result breaks out with id naming
    // exactly that view, and no later view is searched.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnScanAgain;
      IncodeButton btnScanAgain = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScanAgain == null) {
        break missingId;
      }

      id = R.id.buttonsGuideline;
      Guideline buttonsGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      IncodeTextView title = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      IncodeTextView tvHint1 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      IncodeTextView tvHint2 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new ReviewPhotoBinding((ConstraintLayout) rootView, btnContinue, btnScanAgain,
          buttonsGuideline, guideline2, imageView, title, tvHint1, tvHint2);
    }
    // Only the first missing view in lookup order is reported. For example, if both hint texts are
    // absent, the message names tvHint1 because tvHint2 is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
