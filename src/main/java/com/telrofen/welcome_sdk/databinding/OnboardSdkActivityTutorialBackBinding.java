/*
 * Wraps the layout onboard_sdk_activity_tutorial_back: the static inflate method inflates it,
 * looks up six child views by id, and hands them to a private constructor only when none is
 * missing. If a lookup returns null, the method stops there and throws a NullPointerException
 * whose message carries that view's resource name. getRoot and getRootLayout both return the root
 * as one ConstraintLayout object.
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
import com.telrofen.welcome_sdk.commons.ui.IncodeLottieAnimationView;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityTutorialBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  private ImageView ivLogoTop;

  @NonNull
  public final IncodeLottieAnimationView lottieAnimationView;

  /**
   * The two subtitle views are held privately with no getter, yet inflate still requires both to
   * be present in the layout.
   */
  @NonNull
  private IncodeTextView tvSubtitle1;

  @NonNull
  private IncodeTextView tvSubtitle2;

  @NonNull
  public final IncodeTextView tvTitle;

  private OnboardSdkActivityTutorialBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnContinue, @NonNull ImageView ivLogoTop,
      @NonNull IncodeLottieAnimationView lottieAnimationView,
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkActivityTutorialBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the tree unattached; the caller adds getRoot
    // wherever it is shown.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_tutorial_back, null, false);
    int id;
    // A missing view breaks out of this block so its resource name can be reported.
    getMissingId: {
      // Views are checked in declaration order; if lottieAnimationView and tvTitle were both
      // missing, the error would name lottieAnimationView, the earlier of the two.
      id = R.id.btnContinue;
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if(btnContinue == null) {
        break getMissingId;
      }
      id = R.id.ivLogoTop;
      ImageView ivLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if(ivLogoTop == null) {
        break getMissingId;
      }
      id = R.id.lottieAnimationView;
      IncodeLottieAnimationView lottieAnimationView = (IncodeLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if(lottieAnimationView == null) {
        break getMissingId;
      }
      id = R.id.tvSubtitle1;
      IncodeTextView tvSubtitle1 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(tvSubtitle1 == null) {
        break getMissingId;
      }
      id = R.id.tvSubtitle2;
      IncodeTextView tvSubtitle2 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(tvSubtitle2 == null) {
        break getMissingId;
      }
      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if(tvTitle == null) {
        break getMissingId;
      }
      // Built only after all six lookups succeed; the ConstraintLayout cast throws
      // ClassCastException if the top element of the layout has another type.
      return new OnboardSdkActivityTutorialBackBinding((ConstraintLayout) rootView, btnContinue,
          ivLogoTop, lottieAnimationView, tvSubtitle1, tvSubtitle2, tvTitle);
    }
    // getResourceName turns the failing numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
