/*
 * Inflates the bottom sheet layout, whose RelativeLayout root holds the sheet FrameLayout, a
 * CoordinatorLayout and a sticky FrameLayout. inflate requires all three children by ID and throws
 * with the name of the first one missing.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.R;

public final class StBottomSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Refers to the same RelativeLayout as rootView; inflate takes it from the root itself rather
   * than from a child lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final FrameLayout stickyContainer;

  public StBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull RelativeLayout containerLayout,
      @NonNull CoordinatorLayout sheetContainer, @NonNull FrameLayout stickyContainer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.containerLayout = containerLayout;
    this.stickyContainer = stickyContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.st_bottom_sheet, null, false);
    int id;
    missingId: {
      id = R.id.bottomSheet;
      FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The container is the root view, so it needs no search and cannot be missing; the cast
      // fails only if the layout root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) view;

      // Reassigned only after bottomSheet was found, so a break here reports sheetContainer, not
      // bottomSheet.
      id = R.id.sheetContainer;
      CoordinatorLayout sheetContainer = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
      if (sheetContainer == null) {
        break missingId;
      }

      id = R.id.stickyContainer;
      FrameLayout stickyContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (stickyContainer == null) {
        break missingId;
      }

      return new StBottomSheetBinding((RelativeLayout) view, bottomSheet, containerLayout,
          sheetContainer, stickyContainer);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/name string used in the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
