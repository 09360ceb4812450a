/*
 * Inflates the default story header layout and binds ten views: close, share and play-toggle
 * buttons, the header pager row, the icon and title containers, the title text, and the sponsored
 * image, text and layout. inflate searches for the ten IDs in a fixed order and stops at the first
 * one absent, throwing with its resource name, so a returned binding has every field set. Callers
 * place getRoot() in their hierarchy and reach the parts through the fields.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.R;

public final class StDefaultHeaderViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by st_close_button, the first ID checked, so a root with no children at all is
   * reported under this name.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout headerPagerView;

  /**
   * Bound from st_icon_image_view; the cast in inflate requires the view under that ID to be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout iconImageContainer;

  @NonNull
  public final RelativeLayout iconTitleContainer;

  @NonNull
  public final ImageView playToggleButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * Typed as AppCompatImageView, so the view under st_sponsored_image must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatImageView sponsoredImage;

  @NonNull
  public final LinearLayout sponsoredLayout;

  @NonNull
  public final TextView sponsoredText;

  @NonNull
  public final TextView titleView;

  /**
   * Stores each argument unchanged; inflate is the path that checks all of them for null before
   * calling this.
   */
  public StDefaultHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout headerPagerView,
      @NonNull FrameLayout iconImageContainer, @NonNull RelativeLayout iconTitleContainer,
      @NonNull ImageView playToggleButton, @NonNull ImageView shareButton,
      @NonNull AppCompatImageView sponsoredImage, @NonNull LinearLayout sponsoredLayout,
      @NonNull TextView sponsoredText, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerPagerView = headerPagerView;
    this.iconImageContainer = iconImageContainer;
    this.iconTitleContainer = iconTitleContainer;
    this.playToggleButton = playToggleButton;
    this.shareButton = shareButton;
    this.sponsoredImage = sponsoredImage;
    this.sponsoredLayout = sponsoredLayout;
    this.sponsoredText = sponsoredText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StDefaultHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes give no LayoutParams until a
    // caller adds the view to a container.
    View view = inflater.inflate(R.layout.st_default_header_view, null, false);
    int id;
    // Each step assigns id before its lookup, and on a null result break jumps past the return,
    // leaving id equal to the ID that failed. Example: if only st_share_button is absent, the
    // first five lookups pass, the sixth breaks, and id is R.id.st_share_button.
    missingId: {
      id = R.id.st_close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.st_header_pager_view;
      LinearLayout headerPagerView = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (headerPagerView == null) {
        break missingId;
      }

      id = R.id.st_icon_image_view;
      FrameLayout iconImageContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (iconImageContainer == null) {
        break missingId;
      }

      id = R.id.st_icon_title_container;
      RelativeLayout iconTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (iconTitleContainer == null) {
        break missingId;
      }

      id = R.id.st_play_toggle_button;
      ImageView playToggleButton = (ImageView) ViewBindings.findChildViewById(view, id);
      if (playToggleButton == null) {
        break missingId;
      }

      id = R.id.st_share_button;
      ImageView shareButton = (ImageView) ViewBindings.findChildViewById(view, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.st_sponsored_image;
      AppCompatImageView sponsoredImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (sponsoredImage == null) {
        break missingId;
      }

      id = R.id.st_sponsored_layout;
      LinearLayout sponsoredLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (sponsoredLayout == null) {
        break missingId;
      }

      id = R.id.st_sponsored_text;
      TextView sponsoredText = (TextView) ViewBindings.findChildViewById(view, id);
      if (sponsoredText == null) {
        break missingId;
      }

      id = R.id.st_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new StDefaultHeaderViewBinding((RelativeLayout) view, closeButton, headerPagerView,
          iconImageContainer, iconTitleContainer, playToggleButton, shareButton, sponsoredImage,
          sponsoredLayout, sponsoredText, titleView);
    }
    // getResourceName converts the stored id to its package:type/name form for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
