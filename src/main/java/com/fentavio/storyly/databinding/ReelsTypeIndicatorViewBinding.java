/*
 * Inflates the type indicator layout and binds its FrameLayout root, the type image and the type
 * text; inflate returns a binding only once both children are found, and otherwise throws naming
 * the missing one.
 */
package com.fentavio.storyly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.storyly.R;

public final class ReelsTypeIndicatorViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView typeText;

  public ReelsTypeIndicatorViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView typeImage, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeImage = typeImage;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReelsTypeIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is detached and its layout_ attributes give no
    // LayoutParams until the caller adds it to a container.
    View view = inflater.inflate(R.layout.reels_type_indicator_view, null, false);
    int id;
    missingId: {
      // rls_typeImage is checked before rls_typeText, so if both are absent the error names
      // rls_typeImage.
      id = R.id.rls_typeImage;
      ImageView typeImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.rls_typeText;
      TextView typeText = (TextView) ViewBindings.findChildViewById(view, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ReelsTypeIndicatorViewBinding((FrameLayout) view, typeImage, typeText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
