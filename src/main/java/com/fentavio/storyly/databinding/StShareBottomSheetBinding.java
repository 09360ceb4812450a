/*
 * Inflates the share bottom sheet layout and binds its ConstraintLayout root with the title, a
 * divider, a RecyclerView and three action rows (copy link, share link via, share screenshot via)
 * with their image and texts. inflate requires twelve child IDs, searched in a fixed order, and
 * throws with the name of the first one missing, so no partial binding is ever returned.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.R;

public final class StShareBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyLinkImage;

  @NonNull
  public final LinearLayout copyLinkLayout;

  @NonNull
  public final TextView copyLinkText;

  /**
   * Typed as plain View, so its lookup has no cast and any view class may sit under st_divider.
   */
  @NonNull
  public final View divider;

  /**
   * Located by st_recycler_view; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shareLinkViaLayout;

  @NonNull
  public final TextView shareLinkViaText;

  @NonNull
  public final LinearLayout shareScreenshotViaLayout;

  @NonNull
  public final TextView shareScreenshotViaText;

  /**
   * Bound from the st_title ID.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Takes the root and twelve children in the same order inflate looks them up.
   */
  public StShareBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetIndicator, @NonNull ImageView copyLinkImage,
      @NonNull LinearLayout copyLinkLayout, @NonNull TextView copyLinkText, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout shareLinkViaLayout,
      @NonNull TextView shareLinkViaText, @NonNull LinearLayout shareScreenshotViaLayout,
      @NonNull TextView shareScreenshotViaText, @NonNull View spaceView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.copyLinkImage = copyLinkImage;
    this.copyLinkLayout = copyLinkLayout;
    this.copyLinkText = copyLinkText;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.shareLinkViaLayout = shareLinkViaLayout;
    this.shareLinkViaText = shareLinkViaText;
    this.shareScreenshotViaLayout = shareScreenshotViaLayout;
    this.shareScreenshotViaText = shareScreenshotViaText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root is detached and its layout_ attributes produce no
    // LayoutParams until the caller adds it somewhere.
    View view = inflater.inflate(R.layout.st_share_bottom_sheet, null, false);
    int id;
    // Each step sets id, searches, and breaks on null, so id leaves the block naming the first ID
    // missing. Example: if st_copy_link_text and st_title are both absent, the fourth lookup
    // breaks and the error names st_copy_link_text; st_title is never searched.
    missingId: {
      id = R.id.st_bottom_sheet_indicator;
      ImageView bottomSheetIndicator = (ImageView) ViewBindings.findChildViewById(view, id);
      if (bottomSheetIndicator == null) {
        break missingId;
      }

      id = R.id.st_copy_link_image;
      ImageView copyLinkImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (copyLinkImage == null) {
        break missingId;
      }

      id = R.id.st_copy_link_layout;
      LinearLayout copyLinkLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (copyLinkLayout == null) {
        break missingId;
      }

      id = R.id.st_copy_link_text;
      TextView copyLinkText = (TextView) ViewBindings.findChildViewById(view, id);
      if (copyLinkText == null) {
        break missingId;
      }

      // No cast here, so any View subclass satisfies this check; only absence fails it.
      id = R.id.st_divider;
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.st_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.st_share_link_via_layout;
      LinearLayout shareLinkViaLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (shareLinkViaLayout == null) {
        break missingId;
      }

      id = R.id.st_share_link_via_text;
      TextView shareLinkViaText = (TextView) ViewBindings.findChildViewById(view, id);
      if (shareLinkViaText == null) {
        break missingId;
      }

      id = R.id.st_share_screenshot_via_layout;
      LinearLayout shareScreenshotViaLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (shareScreenshotViaLayout == null) {
        break missingId;
      }

      id = R.id.st_share_screenshot_via_text;
      TextView shareScreenshotViaText = (TextView) ViewBindings.findChildViewById(view, id);
      if (shareScreenshotViaText == null) {
        break missingId;
      }

      // Also uncast, and checked before st_title, so a missing space view is reported ahead of a
      // missing title.
      id = R.id.st_space_view;
      View spaceView = ViewBindings.findChildViewById(view, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.st_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only with all twelve children non-null; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new StShareBottomSheetBinding((ConstraintLayout) view, bottomSheetIndicator,
          copyLinkImage, copyLinkLayout, copyLinkText, divider, recyclerView, shareLinkViaLayout,
          shareLinkViaText, shareScreenshotViaLayout, shareScreenshotViaText, spaceView, titleView);
    }
    // getResourceName maps the stored id to its package:type/name string for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
