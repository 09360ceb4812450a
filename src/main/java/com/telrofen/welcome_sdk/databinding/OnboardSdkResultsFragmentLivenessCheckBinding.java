/*
 * Binds the liveness check results layout, whose root is a NestedScrollView, to typed fields.
 * inflate creates the tree unattached, looks up six required ids in order, and builds the binding
 * through the private constructor only if all are found. Otherwise the first missing id is
 * reported by name in a NullPointerException. Most fields are public for callers to fill; the
 * container and title are private and only checked for presence.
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
import com.telrofen.welcome_sdk.ui.results.common.PropertyViewBold;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkResultsFragmentLivenessCheckBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * No getter exists, but inflate still requires this id, so a layout without it cannot be bound.
   */
  @NonNull
  private final LinearLayout containerLivenessCheckResults;

  @NonNull
  public final ImageView ivOverallStatus;

  @NonNull
  public final PropertyViewBold pvLivenessScore;

  @NonNull
  public final PropertyViewBold pvPhotoQuality;

  @NonNull
  private final IncodeTextView title;

  @NonNull
  public final IncodeTextView tvOverallStatus;

  /**
   * Reachable only through inflate. The two PropertyViewBold and two IncodeTextView parameters
   * share types, so their order in the call below must match this list.
   */
  private OnboardSdkResultsFragmentLivenessCheckBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerLivenessCheckResults, @NonNull ImageView ivOverallStatus,
      @NonNull PropertyViewBold pvLivenessScore, @NonNull PropertyViewBold pvPhotoQuality,
      @NonNull IncodeTextView title, @NonNull IncodeTextView tvOverallStatus) {
    this.rootView = rootView;
    this.containerLivenessCheckResults = containerLivenessCheckResults;
    this.ivOverallStatus = ivOverallStatus;
    this.pvLivenessScore = pvLivenessScore;
    this.pvPhotoQuality = pvPhotoQuality;
    this.title = title;
    this.tvOverallStatus = tvOverallStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public NestedScrollView getScrollView() {
    return rootView;
  }

  /**
   * parent may be null and is only used for layout parameters. The caller is responsible for
   * attaching the returned root.
   */
  @NonNull
  public static OnboardSdkResultsFragmentLivenessCheckBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.onboard_sdk_results_fragment_liveness_check, parent, false);
    // Leaving the block early keeps in id the first view that is missing.
    int id;
    missingId: {
      // A break from any step leaves id at that step's value. For example, if pvPhotoQuality is
      // missing, the message names pvPhotoQuality even if later ids are missing too.
      id = R.id.containerLivenessCheckResults;
      LinearLayout containerLivenessCheckResults = ViewBindings.findChildViewById(rootView, id);
      if (containerLivenessCheckResults == null) {
        break missingId;
      }

      id = R.id.ivOverallStatus;
      ImageView ivOverallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOverallStatus == null) {
        break missingId;
      }

      id = R.id.pvLivenessScore;
      PropertyViewBold pvLivenessScore = ViewBindings.findChildViewById(rootView, id);
      if (pvLivenessScore == null) {
        break missingId;
      }

      id = R.id.pvPhotoQuality;
      PropertyViewBold pvPhotoQuality = ViewBindings.findChildViewById(rootView, id);
      if (pvPhotoQuality == null) {
        break missingId;
      }

      id = R.id.title;
      IncodeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvOverallStatus;
      IncodeTextView tvOverallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallStatus == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a NestedScrollView.
      return new OnboardSdkResultsFragmentLivenessCheckBinding((NestedScrollView) rootView,
          containerLivenessCheckResults, ivOverallStatus, pvLivenessScore, pvPhotoQuality, title,
          tvOverallStatus);
    }
    // The resource name in "package:id/name" form makes the failure point to the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
