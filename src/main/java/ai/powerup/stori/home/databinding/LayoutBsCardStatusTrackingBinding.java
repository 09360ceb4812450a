/*
 * Binds the card status tracking bottom sheet, a RelativeLayout root with a details button, a
 * delivery process container, three images and four text views, to typed final fields. Inflation
 * funnels into bind, which takes the root itself as bottomSheetContainer, then looks up nine
 * children by id in a fixed order and throws naming the first absent one. getRoot and
 * bottomSheetContainer return the same RelativeLayout.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field names are the camel-case form of the snake_case ids used in bind, for example btnDetails
 * for R.id.btn_details.
 */
public final class LayoutBsCardStatusTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a looked-up child: bind fills it with the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bottomSheetContainer;

  @NonNull
  public final AppCompatButton btnDetails;

  @NonNull
  public final ConstraintLayout clDeliveryProcess;

  /**
   * The delivered and in-progress images are both required; bind throws if either id is absent
   * from the layout.
   */
  @NonNull
  public final AppCompatImageView ivCardStatusDelivered;

  @NonNull
  public final AppCompatImageView ivCardStatusInProgress;

  @NonNull
  public final AppCompatImageView ivPurpleInfo;

  @NonNull
  public final AppCompatTextView tvCardContent;

  @NonNull
  public final AppCompatTextView tvCardHeader;

  @NonNull
  public final AppCompatTextView tvCloseSheet;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutBsCardStatusTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetContainer, @NonNull AppCompatButton btnDetails,
      @NonNull ConstraintLayout clDeliveryProcess, @NonNull AppCompatImageView ivCardStatusDelivered,
      @NonNull AppCompatImageView ivCardStatusInProgress, @NonNull AppCompatImageView ivPurpleInfo,
      @NonNull AppCompatTextView tvCardContent, @NonNull AppCompatTextView tvCardHeader,
      @NonNull AppCompatTextView tvCloseSheet, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnDetails = btnDetails;
    this.clDeliveryProcess = clDeliveryProcess;
    this.ivCardStatusDelivered = ivCardStatusDelivered;
    this.ivCardStatusInProgress = ivCardStatusInProgress;
    this.ivPurpleInfo = ivPurpleInfo;
    this.tvCardContent = tvCardContent;
    this.tvCardHeader = tvCardHeader;
    this.tvCloseSheet = tvCloseSheet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsCardStatusTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsCardStatusTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then attaches by hand, keeping
    // the returned root the sheet itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_bs_card_status_tracking, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast for bottomSheetContainer runs before any lookup,
   * so a root of another type fails with ClassCastException before any missing child is reported.
   */
  @NonNull
  public static LayoutBsCardStatusTrackingBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with id naming that child.
    int id;
    // id is set before each search so a break leaves it on the failed child; if tv_card_header and
    // tv_title are both absent, tv_card_header is checked earlier and is the one named.
    missingId: {
      RelativeLayout bottomSheetContainer = (RelativeLayout) rootView;

      id = R.id.btn_details;
      AppCompatButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.cl_delivery_process;
      ConstraintLayout clDeliveryProcess = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryProcess == null) {
        break missingId;
      }

      id = R.id.iv_card_status_delivered;
      AppCompatImageView ivCardStatusDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivCardStatusDelivered == null) {
        break missingId;
      }

      id = R.id.iv_card_status_in_progress;
      AppCompatImageView ivCardStatusInProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivCardStatusInProgress == null) {
        break missingId;
      }

      id = R.id.iv_purple_info;
      AppCompatImageView ivPurpleInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPurpleInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_content;
      AppCompatTextView tvCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_header;
      AppCompatTextView tvCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHeader == null) {
        break missingId;
      }

      id = R.id.tv_close_sheet;
      AppCompatTextView tvCloseSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSheet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as bottomSheetContainer.
      return new LayoutBsCardStatusTrackingBinding((RelativeLayout) rootView, bottomSheetContainer,
          btnDetails, clDeliveryProcess, ivCardStatusDelivered, ivCardStatusInProgress,
          ivPurpleInfo, tvCardContent, tvCardHeader, tvCloseSheet, tvTitle);
    }
    // getResourceName turns id into its resource name, which forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
