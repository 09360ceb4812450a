/*
 * Inflates the sponsored bottom sheet layout and binds its ConstraintLayout root, the close image
 * and the title and description texts. inflate also requires a separator and a space view to be
 * present, checks all five IDs in order and throws naming the first one absent.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.R;

public final class StSponsoredBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Receives the root and five children in the order inflate finds them.
   */
  public StSponsoredBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatTextView descTextView,
      @NonNull View separator, @NonNull View spaceView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StSponsoredBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached; callers add getRoot() to their own
    // container.
    View view = inflater.inflate(R.layout.st_sponsored_bottom_sheet, null, false);
    int id;
    // Checked in the order close, description, separator, space, title; e.g. with descTextView and
    // titleTextView both missing, the second lookup breaks and the error names descTextView.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      AppCompatTextView descTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      // Left as a plain View, so no cast applies; the check fails only when nothing with this ID
      // exists below the root.
      View separator = ViewBindings.findChildViewById(view, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(view, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All five lookups passed; the root cast requires the layout root to be a ConstraintLayout.
      return new StSponsoredBottomSheetBinding((ConstraintLayout) view, closeImageView, descTextView,
          separator, spaceView, titleTextView);
    }
    // id still equals the ID of the lookup that broke out, so the message names exactly that
    // child.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
