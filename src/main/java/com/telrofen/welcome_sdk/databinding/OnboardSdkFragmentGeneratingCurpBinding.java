/*
 * Inflates the CURP progress layout and binds an icon and two text views.
 * inflateGeneratingCurpFragment looks up the three children in order and throws on the first one
 * absent. Otherwise it hands them to the private constructor, and all three are public. getRoot
 * and getRootLayout return the same ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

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

public final class OnboardSdkFragmentGeneratingCurpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final IncodeTextView tvSubtitle;

  @NonNull
  public final IncodeTextView tvTitle;

  private OnboardSdkFragmentGeneratingCurpBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivIcon, @NonNull IncodeTextView tvSubtitle,
      @NonNull IncodeTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkFragmentGeneratingCurpBinding inflateGeneratingCurpFragment(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and may be null. The caller
    // attaches the returned root.
    View root = inflater.inflate(R.layout.onboard_sdk_fragment_generating_curp, parent, false);

    int id;
    // A missing child sets id and breaks out of this block, skipping construction. The exception
    // below then names the first missing child in lookup order.
    missingId:
    {
      // ivIcon only needs to be a platform ImageView, not one of the SDK's view classes.
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      IncodeTextView tvSubtitle = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvSubtitle);
      if (tvSubtitle == null) {
        id = R.id.tvSubtitle;
        break missingId;
      }

      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // All three lookups succeeded. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new OnboardSdkFragmentGeneratingCurpBinding((ConstraintLayout) root, ivIcon, tvSubtitle,
          tvTitle);
    }
    // For example, a layout without tvSubtitle passes the ivIcon check, fails here, and gives a
    // message ending in id/tvSubtitle.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
