/*
 * Holds typed references to the views of the government validation results layout, found once when
 * the layout is inflated. The static inflate method builds the view tree without attaching it and
 * looks up each required id in a fixed order. Only when every lookup succeeds does it call the
 * private constructor, so no field of a built instance is ever null. If any id is absent, the
 * first missing one in that order is turned into its resource name and thrown as a
 * NullPointerException. Callers read the public fields, or use getRoot and getScrollView, which
 * both return the same NestedScrollView.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.RoundedCornersFixedWidthSquareImage;
import com.telrofen.welcome_sdk.ui.results.common.PropertyViewBold;
import com.telrofen.welcome_sdk.views.IncodeTextView;

/**
 * Public fields are the views callers fill in or change. Private ones have no getter and are only
 * checked for presence during inflate, so a layout without any one of them still fails to bind.
 */
public final class OnboardSdkResultsFragmentGovernmentValidationBinding implements ViewBinding {
  /**
   * Top of the inflated tree. Inflate casts the layout root to NestedScrollView, so a layout whose
   * root is another class throws ClassCastException after all child lookups have passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout containerData;

  @NonNull
  public final LinearLayout containerOcrValidation;

  @NonNull
  private final LinearLayout containerRecognitionConfidence;

  @NonNull
  private final View corner1;

  @NonNull
  private final View corner2;

  @NonNull
  private final View horizontalLine;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage ivInePhoto;

  @NonNull
  public final ImageView ivOverallStatus;

  @NonNull
  public final RoundedCornersFixedWidthSquareImage ivSelfie;

  @NonNull
  public final PropertyViewBold pvRecognitionConfidence;

  @NonNull
  private final IncodeTextView title;

  @NonNull
  public final IncodeTextView tvError;

  @NonNull
  private final IncodeTextView tvLabelInePhoto;

  @NonNull
  public final IncodeTextView tvLabelMatchingResults;

  @NonNull
  private final IncodeTextView tvLabelSelfie;

  @NonNull
  public final IncodeTextView tvOverallStatus;

  @NonNull
  public final IncodeTextView tvTitleOcrValidation;

  @NonNull
  private final View verticalLine1;

  @NonNull
  private final View verticalLine3;

  /**
   * Private, so the only way to get an instance is inflate, which passes views it has already
   * checked for null. Many parameters share a type (View, IncodeTextView,
   * RoundedCornersFixedWidthSquareImage), so swapping two arguments in the call at the end of
   * inflate would still compile and silently bind the wrong views.
   */
  private OnboardSdkResultsFragmentGovernmentValidationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout containerData, @NonNull LinearLayout containerOcrValidation,
      @NonNull LinearLayout containerRecognitionConfidence, @NonNull View corner1,
      @NonNull View corner2, @NonNull View horizontalLine,
      @NonNull RoundedCornersFixedWidthSquareImage ivInePhoto, @NonNull ImageView ivOverallStatus,
      @NonNull RoundedCornersFixedWidthSquareImage ivSelfie,
      @NonNull PropertyViewBold pvRecognitionConfidence, @NonNull IncodeTextView title,
      @NonNull IncodeTextView tvError, @NonNull IncodeTextView tvLabelInePhoto,
      @NonNull IncodeTextView tvLabelMatchingResults, @NonNull IncodeTextView tvLabelSelfie,
      @NonNull IncodeTextView tvOverallStatus, @NonNull IncodeTextView tvTitleOcrValidation,
      @NonNull View verticalLine1, @NonNull View verticalLine3) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.containerOcrValidation = containerOcrValidation;
    this.containerRecognitionConfidence = containerRecognitionConfidence;
    this.corner1 = corner1;
    this.corner2 = corner2;
    this.horizontalLine = horizontalLine;
    this.ivInePhoto = ivInePhoto;
    this.ivOverallStatus = ivOverallStatus;
    this.ivSelfie = ivSelfie;
    this.pvRecognitionConfidence = pvRecognitionConfidence;
    this.title = title;
    this.tvError = tvError;
    this.tvLabelInePhoto = tvLabelInePhoto;
    this.tvLabelMatchingResults = tvLabelMatchingResults;
    this.tvLabelSelfie = tvLabelSelfie;
    this.tvOverallStatus = tvOverallStatus;
    this.tvTitleOcrValidation = tvTitleOcrValidation;
    this.verticalLine1 = verticalLine1;
    this.verticalLine3 = verticalLine3;
  }

  /**
   * Returns the same object as getScrollView, typed only as View because the ViewBinding interface
   * requires it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Gives the root already typed as NestedScrollView, so callers that scroll it need no cast.
   */
  @NonNull
  public NestedScrollView getScrollView() {
    return rootView;
  }

  /**
   * parent may be null. With attachToParent false the new tree is not added to parent, which only
   * supplies layout parameters, so the returned root still has to be placed in the hierarchy by
   * the caller.
   */
  @NonNull
  public static OnboardSdkResultsFragmentGovernmentValidationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.onboard_sdk_results_fragment_government_validation, parent, false);
    // Leaving the block early keeps in id the first view that is missing.
    int id;
    missingId: {
      // The order of these steps decides which id is reported. If tvError and verticalLine3 were
      // both absent, the message would name tvError because it is checked first. Each lookup
      // searches the views below rootView, not rootView itself.
      id = R.id.containerData;
      ConstraintLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.containerOcrValidation;
      LinearLayout containerOcrValidation = ViewBindings.findChildViewById(rootView, id);
      if (containerOcrValidation == null) {
        break missingId;
      }

      id = R.id.containerRecognitionConfidence;
      LinearLayout containerRecognitionConfidence = ViewBindings.findChildViewById(rootView, id);
      if (containerRecognitionConfidence == null) {
        break missingId;
      }

      id = R.id.corner1;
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

      id = R.id.ivInePhoto;
      RoundedCornersFixedWidthSquareImage ivInePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivInePhoto == null) {
        break missingId;
      }

      id = R.id.ivOverallStatus;
      ImageView ivOverallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOverallStatus == null) {
        break missingId;
      }

      id = R.id.ivSelfie;
      RoundedCornersFixedWidthSquareImage ivSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfie == null) {
        break missingId;
      }

      id = R.id.pvRecognitionConfidence;
      PropertyViewBold pvRecognitionConfidence = ViewBindings.findChildViewById(rootView, id);
      if (pvRecognitionConfidence == null) {
        break missingId;
      }

      id = R.id.title;
      IncodeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvError;
      IncodeTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLabelInePhoto;
      IncodeTextView tvLabelInePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInePhoto == null) {
        break missingId;
      }

      id = R.id.tvLabelMatchingResults;
      IncodeTextView tvLabelMatchingResults = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMatchingResults == null) {
        break missingId;
      }

      id = R.id.tvLabelSelfie;
      IncodeTextView tvLabelSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSelfie == null) {
        break missingId;
      }

      id = R.id.tvOverallStatus;
      IncodeTextView tvOverallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleOcrValidation;
      IncodeTextView tvTitleOcrValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOcrValidation == null) {
        break missingId;
      }

      id = R.id.verticalLine1;
      View verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      id = R.id.verticalLine3;
      View verticalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view, which is what makes every field
      // non-null.
      return new OnboardSdkResultsFragmentGovernmentValidationBinding((NestedScrollView) rootView,
          containerData, containerOcrValidation, containerRecognitionConfidence, corner1, corner2,
          horizontalLine, ivInePhoto, ivOverallStatus, ivSelfie, pvRecognitionConfidence, title,
          tvError, tvLabelInePhoto, tvLabelMatchingResults, tvLabelSelfie, tvOverallStatus,
          tvTitleOcrValidation, verticalLine1, verticalLine3);
    }
    // getResourceName gives the package:type/entry form, so a missing tvError yields a name ending
    // in ":id/tvError". It throws Resources.NotFoundException instead if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a required view fail at
    // inflation instead of at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
