/*
 * Inflates the tutorial_back layout and holds its continue button, animation view and title
 * publicly, with its logo and two subtitles held privately. inflate checks six child views in
 * order and builds the binding only when all are present. Otherwise it throws, naming the first
 * one it could not find.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.IncodeLottieAnimationView;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class TutorialBackBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot; inflate casts the inflated view
   * to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  private ImageView ivLogoTop;

  @NonNull
  public final IncodeLottieAnimationView lottieAnimationView;

  @NonNull
  private IncodeTextView tvSubtitle1;

  @NonNull
  private IncodeTextView tvSubtitle2;

  @NonNull
  public final IncodeTextView tvTitle;

  /**
   * The constructor is private, so every instance comes from inflate, and every value it stores
   * has already passed a null check there.
   */
  private TutorialBackBinding(@NonNull ConstraintLayout rootView, @NonNull IncodeButton btnContinue,
      @NonNull ImageView ivLogoTop, @NonNull IncodeLottieAnimationView lottieAnimationView,
      @NonNull IncodeTextView tvSubtitle1, @NonNull IncodeTextView tvSubtitle2,
      @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivLogoTop = ivLogoTop;
    this.lottieAnimationView = lottieAnimationView;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TutorialBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false. The root therefore comes back detached, and
    // its own layout_ attributes from XML are not turned into layout params until the caller
    // attaches it to a parent.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_tutorial_back, null, false);
    int id;
    // id tracks the view being sought. A null result breaks out of the block with id still set,
    // which skips the constructor call.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView ivLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTop == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      IncodeLottieAnimationView lottieAnimationView = (IncodeLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvSubtitle1;
      IncodeTextView tvSubtitle1 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      IncodeTextView tvSubtitle2 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only if all six lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new TutorialBackBinding((ConstraintLayout) rootView, btnContinue, ivLogoTop,
          lottieAnimationView, tvSubtitle1, tvSubtitle2, tvTitle);
    }
    // For example, if both lottieAnimationView and tvTitle are absent, the search stops at
    // lottieAnimationView, and only its resource name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
