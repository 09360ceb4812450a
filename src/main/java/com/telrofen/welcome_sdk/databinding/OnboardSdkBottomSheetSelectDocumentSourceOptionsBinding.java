/*
 * Inflates a ConstraintLayout-rooted layout holding three public text views named as browse, photo
 * library and take-photo buttons, so code outside the class can reach them directly. inflate looks
 * them up in that order and returns a binding only when all three exist, otherwise throwing with
 * the first missing ID.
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
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkBottomSheetSelectDocumentSourceOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeTextView browseButton;

  @NonNull
  public final IncodeTextView photoLibraryButton;

  @NonNull
  public final IncodeTextView takePhotoButton;

  private OnboardSdkBottomSheetSelectDocumentSourceOptionsBinding(
      @NonNull ConstraintLayout rootLayout, @NonNull IncodeTextView browseButton,
      @NonNull IncodeTextView photoLibraryButton, @NonNull IncodeTextView takePhotoButton) {
    this.rootLayout = rootLayout;
    this.browseButton = browseButton;
    this.photoLibraryButton = photoLibraryButton;
    this.takePhotoButton = takePhotoButton;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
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
  public static OnboardSdkBottomSheetSelectDocumentSourceOptionsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // parent only supplies layout parameters; with attachToRoot false the caller adds the root to
    // a container.
    View root = inflater.inflate(R.layout.onboard_sdk_bottom_sheet_select_document_source_options, parent, false);
    // id tracks the current lookup, so the failure message below names the missing view.
    int id;
    missingId: {
      id = R.id.btnBrowse;
      IncodeTextView browseButton = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.btnPhotoLibrary;
      IncodeTextView photoLibraryButton = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (photoLibraryButton == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      IncodeTextView takePhotoButton = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // The cast is deferred until all three children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new OnboardSdkBottomSheetSelectDocumentSourceOptionsBinding((ConstraintLayout) root,
          browseButton, photoLibraryButton, takePhotoButton);
    }
    // Example: if btnPhotoLibrary is absent, btnBrowse passes, the break leaves id at
    // btnPhotoLibrary, and btnTakePhoto is never searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
