/*
 * Inflates the plain list item layout with a LinearLayout root and binds the badge, icon and pin
 * icon FrameLayouts plus the title text; inflate throws, naming the first missing child, instead
 * of returning a partial binding.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.R;

public final class StListViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout badgeHolder;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final FrameLayout pinIconHolder;

  @NonNull
  public final AppCompatTextView storylyTitle;

  /**
   * Assigns the references as given; only inflate checks them, so direct callers must pass
   * non-null views themselves.
   */
  public StListViewItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout badgeHolder,
      @NonNull FrameLayout iconHolder, @NonNull FrameLayout pinIconHolder,
      @NonNull AppCompatTextView storylyTitle) {
    this.rootView = rootView;
    this.badgeHolder = badgeHolder;
    this.iconHolder = iconHolder;
    this.pinIconHolder = pinIconHolder;
    this.storylyTitle = storylyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent with attachToRoot false returns the layout root itself, detached,
    // which the cast below relies on.
    View view = inflater.inflate(R.layout.st_list_view_item, null, false);
    int id;
    missingId: {
      // id is set before each search so that, after any break, it still holds the ID that was not
      // found.
      id = R.id.st_badge_holder;
      FrameLayout badgeHolder = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (badgeHolder == null) {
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

      // Casts the root to LinearLayout; a layout whose root is another type throws
      // ClassCastException here instead of the missing-view error.
      return new StListViewItemBinding((LinearLayout) view, badgeHolder, iconHolder, pinIconHolder,
          storylyTitle);
    }
    // Example: with st_pin_icon_holder absent, the third check breaks and the message ends with
    // that ID's resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
