/*
 * Inflates a screen rooted in a NestedScrollView and holds typed references to its sixteen
 * required children. These are two square images, a status icon and text, a PropertyViewBold row,
 * labels, and plain Views such as corner1 and horizontalLine. inflate looks up the children in a
 * fixed order and throws with the name of the first absent id. Seven references are public and the
 * other nine are held privately. Several fields are named differently from their ids, so lookups
 * must be matched by id, not by field name.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.RoundedCornersFixedWidthSquareImage;
import com.telrofen.welcome_sdk.ui.results.common.PropertyViewBold;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkResultsFragmentFacialRecognitionBinding implements ViewBinding {
  /**
   * Same object returned by getRoot and getRootScrollView; inflate casts it to NestedScrollView
   * only after all children are found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  private LinearLayout containerFacialRecognitionResults;

  /**
   * corner1, corner2, horizontalLine and the two vertical lines are typed only as View, so any
   * widget type with those ids satisfies inflate.
   */
  @NonNull
  private View corner1;

  @NonNull
  private View corner2;

  @NonNull
  private View horizontalLine;

  /**
   * Filled from R.id.ivIdPhoto, not an id named idPhotoImage; selfieImage and overallStatusIcon
   * likewise come from ivSelfie and ivOverallStatus.
   */
  @NonNull
  public final RoundedCornersFixedWidthSquareImage idPhotoImage;

  @NonNull
  public final ImageView overallStatusIcon;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage selfieImage;

  /**
   * Looked up under R.id.pvUserAlreadyInDatabase; the field drops the pv prefix.
   */
  @NonNull
  public final PropertyViewBold userAlreadyInDatabase;

  @NonNull
  private IncodeTextView title;

  @NonNull
  private IncodeTextView tvLabelIdPhoto;

  /**
   * tvLabelMatchingResults is public while the other labels, tvLabelIdPhoto and tvLabelSelfie, are
   * private.
   */
  @NonNull
  public final IncodeTextView tvLabelMatchingResults;

  @NonNull
  private IncodeTextView tvLabelSelfie;

  @NonNull
  public final IncodeTextView tvOverallStatus;

  /**
   * Uses a txt prefix unlike the tv fields; it is matched by R.id.txtCardUnknown exactly.
   */
  @NonNull
  public final IncodeTextView txtCardUnknown;

  @NonNull
  private View verticalLine1;

  @NonNull
  private View verticalLine2;

  /**
   * Private, so inflate is the only way to obtain an instance; the sixteen child parameters follow
   * the same order as the lookups.
   */
  private OnboardSdkResultsFragmentFacialRecognitionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerFacialRecognitionResults, @NonNull View corner1,
      @NonNull View corner2, @NonNull View horizontalLine,
      @NonNull RoundedCornersFixedWidthSquareImage idPhotoImage,
      @NonNull ImageView overallStatusIcon,
      @NonNull RoundedCornersFixedWidthSquareImage selfieImage,
      @NonNull PropertyViewBold userAlreadyInDatabase, @NonNull IncodeTextView title,
      @NonNull IncodeTextView tvLabelIdPhoto, @NonNull IncodeTextView tvLabelMatchingResults,
      @NonNull IncodeTextView tvLabelSelfie, @NonNull IncodeTextView tvOverallStatus,
      @NonNull IncodeTextView txtCardUnknown, @NonNull View verticalLine1,
      @NonNull View verticalLine2) {
    this.rootView = rootView;
    this.containerFacialRecognitionResults = containerFacialRecognitionResults;
    this.corner1 = corner1;
    this.corner2 = corner2;
    this.horizontalLine = horizontalLine;
    this.idPhotoImage = idPhotoImage;
    this.overallStatusIcon = overallStatusIcon;
    this.selfieImage = selfieImage;
    this.userAlreadyInDatabase = userAlreadyInDatabase;
    this.title = title;
    this.tvLabelIdPhoto = tvLabelIdPhoto;
    this.tvLabelMatchingResults = tvLabelMatchingResults;
    this.tvLabelSelfie = tvLabelSelfie;
    this.tvOverallStatus = tvOverallStatus;
    this.txtCardUnknown = txtCardUnknown;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same rootView as getRoot but typed as NestedScrollView, so callers can scroll
   * without casting.
   */
  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkResultsFragmentFacialRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // parent is not @NonNull and only supplies layout params, since attachToRoot is false; the
    // caller must add the returned root itself.
    View rootView = inflater.inflate(R.layout.onboard_sdk_results_fragment_facial_recognition, parent, false);
    // Leaving the block keeps the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.containerFacialRecognitionResults;
      LinearLayout containerFacialRecognitionResults = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFacialRecognitionResults == null) {
        break missingId;
      }

      id = R.id.corner1;
      // No cast here, so this lookup can only fail by returning null, never with a
      // ClassCastException.
      View corner1 = ViewBindings.findChildViewById(rootView, id);
      if (corner1 == null) {
        break missingId;
      }

      id = R.id.corner2;
      View corner2 = ViewBindings.findChildViewById(rootView, id);
      if (corner2 == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.ivIdPhoto;
      // A view with this id but of another type throws ClassCastException here, before later ids
      // are checked.
      RoundedCornersFixedWidthSquareImage idPhotoImage = (RoundedCornersFixedWidthSquareImage) ViewBindings.findChildViewById(rootView, id);
      if (idPhotoImage == null) {
        break missingId;
      }

      id = R.id.ivOverallStatus;
      ImageView overallStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overallStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivSelfie;
      RoundedCornersFixedWidthSquareImage selfieImage = (RoundedCornersFixedWidthSquareImage) ViewBindings.findChildViewById(rootView, id);
      if (selfieImage == null) {
        break missingId;
      }

      id = R.id.pvUserAlreadyInDatabase;
      PropertyViewBold userAlreadyInDatabase = (PropertyViewBold) ViewBindings.findChildViewById(rootView, id);
      if (userAlreadyInDatabase == null) {
        break missingId;
      }

      id = R.id.title;
      IncodeTextView title = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLabelIdPhoto;
      IncodeTextView tvLabelIdPhoto = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelIdPhoto == null) {
        break missingId;
      }

      id = R.id.tvLabelMatchingResults;
      IncodeTextView tvLabelMatchingResults = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMatchingResults == null) {
        break missingId;
      }

      id = R.id.tvLabelSelfie;
      IncodeTextView tvLabelSelfie = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSelfie == null) {
        break missingId;
      }

      id = R.id.tvOverallStatus;
      IncodeTextView tvOverallStatus = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverallStatus == null) {
        break missingId;
      }

      id = R.id.txtCardUnknown;
      IncodeTextView txtCardUnknown = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCardUnknown == null) {
        break missingId;
      }

      id = R.id.verticalLine1;
      View verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      id = R.id.verticalLine2;
      View verticalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups are non-null; the root cast fails if the layout's
      // top element is not a NestedScrollView.
      return new OnboardSdkResultsFragmentFacialRecognitionBinding((NestedScrollView) rootView,
          containerFacialRecognitionResults, corner1, corner2, horizontalLine, idPhotoImage,
          overallStatusIcon, selfieImage, userAlreadyInDatabase, title, tvLabelIdPhoto,
          tvLabelMatchingResults, tvLabelSelfie, tvOverallStatus, txtCardUnknown, verticalLine1,
          verticalLine2);
    }
    // Example: if verticalLine2 alone is missing, every earlier lookup passes, id stays
    // R.id.verticalLine2 and the message ends with id/verticalLine2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
