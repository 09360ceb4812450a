/*
 * Binds the ID verification results layout to typed view fields in one pass. inflate builds the
 * tree unattached and checks each required id in turn. It hands the found views to the private
 * constructor only once all eleven are present, so no field of a built instance is null. A missing
 * id stops the checks and is reported by its resource name in a NullPointerException. getRoot and
 * getScrollView both expose the single NestedScrollView root.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkResultsFragmentIdVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerIdSpecific;

  @NonNull
  public final LinearLayout containerPhotoSecurityAndQuality;

  /**
   * Private and without a getter. Its only effect is that inflate fails when the layout lacks this
   * id, and a view of another class under this id would fail the assignment with
   * ClassCastException.
   */
  @NonNull
  private final Guideline guidelineV50;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivOverallStatus;

  @NonNull
  private final IncodeTextView title;

  @NonNull
  public final IncodeTextView tvManualCheckNeeded;

  @NonNull
  public final IncodeTextView tvOverallStatus;

  @NonNull
  public final IncodeTextView tvTitleIdSpecific;

  @NonNull
  public final IncodeTextView tvTitlePhotoSecurityAndQuality;

  /**
   * Private and fed only by inflate. Three ImageView and five IncodeTextView parameters sit side
   * by side, so reordering the arguments in the call at the end of inflate would compile and
   * silently swap views.
   */
  private OnboardSdkResultsFragmentIdVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerIdSpecific,
      @NonNull LinearLayout containerPhotoSecurityAndQuality, @NonNull Guideline guidelineV50,
      @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront,
      @NonNull ImageView ivOverallStatus, @NonNull IncodeTextView title,
      @NonNull IncodeTextView tvManualCheckNeeded, @NonNull IncodeTextView tvOverallStatus,
      @NonNull IncodeTextView tvTitleIdSpecific,
      @NonNull IncodeTextView tvTitlePhotoSecurityAndQuality) {
    this.rootView = rootView;
    this.containerIdSpecific = containerIdSpecific;
    this.containerPhotoSecurityAndQuality = containerPhotoSecurityAndQuality;
    this.guidelineV50 = guidelineV50;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivOverallStatus = ivOverallStatus;
    this.title = title;
    this.tvManualCheckNeeded = tvManualCheckNeeded;
    this.tvOverallStatus = tvOverallStatus;
    this.tvTitleIdSpecific = tvTitleIdSpecific;
    this.tvTitlePhotoSecurityAndQuality = tvTitlePhotoSecurityAndQuality;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as NestedScrollView so scrolling needs no cast.
   */
  @NonNull
  public NestedScrollView getScrollView() {
    return rootView;
  }

  /**
   * parent may be null. The tree is not attached to parent, which only lends layout parameters, so
   * the caller must add the root itself.
   */
  @NonNull
  public static OnboardSdkResultsFragmentIdVerificationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.onboard_sdk_results_fragment_id_verification, parent, false);
    // Leaving the block early keeps in id the first view that is missing.
    int id;
    missingId: {
      // Checks run in this fixed order, and the first absent id ends them. For example, with both
      // ivIdBack and title missing, the error names ivIdBack.
      id = R.id.containerIdSpecific;
      LinearLayout containerIdSpecific = ViewBindings.findChildViewById(rootView, id);
      if (containerIdSpecific == null) {
        break missingId;
      }

      id = R.id.containerPhotoSecurityAndQuality;
      LinearLayout containerPhotoSecurityAndQuality = ViewBindings.findChildViewById(rootView, id);
      if (containerPhotoSecurityAndQuality == null) {
        break missingId;
      }

      id = R.id.guidelineV50;
      Guideline guidelineV50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV50 == null) {
        break missingId;
      }

      id = R.id.ivIdBack;
      ImageView ivIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.ivIdFront;
      ImageView ivIdFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.ivOverallStatus;
      ImageView ivOverallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOverallStatus == null) {
        break missingId;
      }

      id = R.id.title;
      IncodeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvManualCheckNeeded;
      IncodeTextView tvManualCheckNeeded = ViewBindings.findChildViewById(rootView, id);
      if (tvManualCheckNeeded == null) {
        break missingId;
      }

      id = R.id.tvOverallStatus;
      IncodeTextView tvOverallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleIdSpecific;
      IncodeTextView tvTitleIdSpecific = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdSpecific == null) {
        break missingId;
      }

      id = R.id.tvTitlePhotoSecurityAndQuality;
      IncodeTextView tvTitlePhotoSecurityAndQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhotoSecurityAndQuality == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root class throws
      // ClassCastException here, even though every child lookup succeeded.
      return new OnboardSdkResultsFragmentIdVerificationBinding((NestedScrollView) rootView,
          containerIdSpecific, containerPhotoSecurityAndQuality, guidelineV50, ivIdBack, ivIdFront,
          ivOverallStatus, title, tvManualCheckNeeded, tvOverallStatus, tvTitleIdSpecific,
          tvTitlePhotoSecurityAndQuality);
    }
    // Turns the integer id into a readable package:id/name string for the message. An id unknown
    // to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
