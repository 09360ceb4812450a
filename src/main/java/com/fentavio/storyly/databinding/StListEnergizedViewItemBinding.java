/*
 * Inflates the energized list item layout, whose FrameLayout root holds a cover area with a title,
 * plus holders for the thumbnail, icon, badge and pin icon, and binds these seven children and the
 * root to final fields. inflate checks them in a fixed order and throws for the first one absent,
 * so code that gets a binding can use every field without null checks.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.R;

public final class StListEnergizedViewItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Uses the same st_badge_holder ID as the plain list item binding, so both layouts expose the
   * badge slot under one name.
   */
  @NonNull
  public final FrameLayout badgeHolder;

  @NonNull
  public final RelativeLayout coverHolder;

  @NonNull
  public final LinearLayout coverTitleHolder;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final FrameLayout pinIconHolder;

  /**
   * The view under st_storyly_title must be an AppCompatTextView or a subclass, as the cast in
   * inflate requires.
   */
  @NonNull
  public final AppCompatTextView storylyTitle;

  @NonNull
  public final FrameLayout thumbnailHolder;

  public StListEnergizedViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeHolder, @NonNull RelativeLayout coverHolder,
      @NonNull LinearLayout coverTitleHolder, @NonNull FrameLayout iconHolder,
      @NonNull FrameLayout pinIconHolder, @NonNull AppCompatTextView storylyTitle,
      @NonNull FrameLayout thumbnailHolder) {
    this.rootView = rootView;
    this.badgeHolder = badgeHolder;
    this.coverHolder = coverHolder;
    this.coverTitleHolder = coverTitleHolder;
    this.iconHolder = iconHolder;
    this.pinIconHolder = pinIconHolder;
    this.storylyTitle = storylyTitle;
    this.thumbnailHolder = thumbnailHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StListEnergizedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Created without a parent and not attached; the caller has to add getRoot() to a parent
    // itself.
    View view = inflater.inflate(R.layout.st_list_energized_view_item, null, false);
    int id;
    missingId: {
      // The order of these checks decides which name the error reports: with st_cover_holder and
      // st_thumbnail_holder both absent, the break happens at st_cover_holder, the second check,
      // and the thumbnail is never searched.
      id = R.id.st_badge_holder;
      FrameLayout badgeHolder = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (badgeHolder == null) {
        break missingId;
      }

      id = R.id.st_cover_holder;
      RelativeLayout coverHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (coverHolder == null) {
        break missingId;
      }

      id = R.id.st_cover_title_holder;
      LinearLayout coverTitleHolder = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (coverTitleHolder == null) {
        break missingId;
      }

      id = R.id.st_icon_holder;
      FrameLayout iconHolder = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.st_pin_icon_holder;
      FrameLayout pinIconHolder = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (pinIconHolder == null) {
        break missingId;
      }

      id = R.id.st_storyly_title;
      AppCompatTextView storylyTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (storylyTitle == null) {
        break missingId;
      }

      id = R.id.st_thumbnail_holder;
      FrameLayout thumbnailHolder = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (thumbnailHolder == null) {
        break missingId;
      }

      // All seven children were found to get here; the root is cast rather than looked up and must
      // be a FrameLayout.
      return new StListEnergizedViewItemBinding((FrameLayout) view, badgeHolder, coverHolder,
          coverTitleHolder, iconHolder, pinIconHolder, storylyTitle, thumbnailHolder);
    }
    // Builds the error from the id left behind by the lookup that failed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
