/*
 * Inflates the layout shown while a CURP is being validated and exposes its icon and title.
 * inflate inflates without attaching, requires both children, and returns a binding only when both
 * are found, otherwise throwing a NullPointerException naming the missing ID.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class ValidatingCurpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final IncodeTextView tvTitle;

  private ValidatingCurpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidatingCurpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false; parent supplies only layout parameters.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_validating_curp, parent, false);
    // id holds the view that is looked up last, so it names the missing one on failure.
    int id;
    // ivIcon is checked before tvTitle, so when both are missing the message names ivIcon.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ValidatingCurpBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // Converts the integer ID to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
