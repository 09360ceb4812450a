/*
 * Inflates the photo review screen and binds its ConstraintLayout root, two buttons, two
 * guidelines, an image view, a title and two hint texts. inflate looks up the eight child IDs in
 * order and throws a NullPointerException naming the first one missing. If all are present it
 * builds the binding through the private constructor. Callers get the buttons, image view and
 * hints, while the guidelines and title are private.
 */
package com.telrofen.welcome_sdk.databinding;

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

public final class OnboardSdkActivityReviewPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Continue and scan-again buttons are both public, so callers can attach a handler to each one
   * separately.
   */
  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final IncodeButton btnScanAgain;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and are not drawn; they must
   * still exist in the layout, or inflate fails.
   */
  @NonNull
  private Guideline buttonsGuideline;

  @NonNull
  private Guideline guideline2;

  /**
   * Public image view, the view callers use to set the image on this screen.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  private IncodeTextView title;

  /**
   * Two hint texts are bound as separate fields, so each can be set or hidden on its own.
   */
  @NonNull
  public final IncodeTextView tvHint1;

  @NonNull
  public final IncodeTextView tvHint2;

  private OnboardSdkActivityReviewPhotoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnContinue, @NonNull IncodeButton btnScanAgain,
      @NonNull Guideline buttonsGuideline, @NonNull Guideline guideline2,
      @NonNull ImageView imageView, @NonNull IncodeTextView title, @NonNull IncodeTextView tvHint1,
      @NonNull IncodeTextView tvHint2) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.btnScanAgain = btnScanAgain;
    this.buttonsGuideline = buttonsGuideline;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.title = title;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give back the detached root; the caller must attach it.
    View root = inflater.inflate(R.layout.onboard_sdk_activity_review_photo, null, false);
    int id;
    // The first failed lookup breaks out with id still set to that view's ID; later IDs are not
    // checked.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnScanAgain;
      IncodeButton btnScanAgain = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnScanAgain == null) {
        break missingId;
      }

      id = R.id.buttonsGuideline;
      // The Guideline casts throw ClassCastException if either ID is placed on a view of another
      // type.
      Guideline buttonsGuideline = (Guideline) ViewBindings.findChildViewById(root, id);
      if (buttonsGuideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      IncodeTextView title = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      IncodeTextView tvHint1 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      IncodeTextView tvHint2 = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (tvHint2 == null) {
        break missingId;
      }

      // Nine views go to the constructor in parameter order; buttons, guidelines and texts share
      // types, so a swapped argument would compile and bind the wrong view.
      return new OnboardSdkActivityReviewPhotoBinding((ConstraintLayout) root, btnContinue,
          btnScanAgain, buttonsGuideline, guideline2, imageView, title, tvHint1, tvHint2);
    }
    // For a missing tvHint2, id equals R.id.tvHint2 and the message ends with that ID's resource
    // entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
