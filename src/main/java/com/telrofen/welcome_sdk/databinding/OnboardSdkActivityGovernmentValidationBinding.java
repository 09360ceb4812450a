/*
 * Gives typed access to the views of the government-validation layout. inflate builds the tree
 * unattached, looks up the three images and the title by ID, and passes them to the private
 * constructor, or throws with the name of the first view it cannot find.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityGovernmentValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGovtIncode;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  private ImageView ivLogoTop;

  @NonNull
  public final IncodeTextView tvTitle;

  private OnboardSdkActivityGovernmentValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGovtIncode, @NonNull ImageView ivIcon, @NonNull ImageView ivLogoTop,
      @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.ivGovtIncode = ivGovtIncode;
    this.ivIcon = ivIcon;
    this.ivLogoTop = ivLogoTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkActivityGovernmentValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back without a parent, and the caller must attach it before it is shown.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_government_validation, null, false);
    int id;
    missingId: {
      // id is updated before each lookup. If ivIcon and ivLogoTop are both absent, the exception
      // names ivIcon, because it is checked first.
      id = R.id.ivGovtIncode;
      ImageView ivGovtIncode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGovtIncode == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView ivLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both getRoot and getRootLayout return this cast root, so the layout's top element must be
      // a ConstraintLayout.
      return new OnboardSdkActivityGovernmentValidationBinding((ConstraintLayout) rootView,
          ivGovtIncode, ivIcon, ivLogoTop, tvTitle);
    }
    // Reached only through a break, which leaves id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
