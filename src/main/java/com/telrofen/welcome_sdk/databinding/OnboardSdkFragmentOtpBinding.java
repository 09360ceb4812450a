/*
 * Inflates the one-time-code screen layout and binds ten required child views: the submit button,
 * code input, progress container, error and title texts, among others. inflate looks each view up
 * by resource id in a fixed order and passes them to the private constructor. If any lookup
 * returns null, it throws an exception naming that id. Some bound views (the top logo, loader and
 * progress text) are kept only in private fields, so callers reach them through the layout, not
 * this class. getRoot and getRootView return the same ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.otp.OtpTextView;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkFragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnSubmit;

  @NonNull
  private ImageView ivLogoTop;

  @NonNull
  private ProgressBar loader;

  @NonNull
  public final OtpTextView otpInput;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final IncodeTextView txtBottom;

  @NonNull
  public final IncodeTextView txtError;

  @NonNull
  private IncodeTextView txtProgress;

  @NonNull
  public final IncodeTextView txtSubtitle;

  @NonNull
  public final IncodeTextView txtTitle;

  /**
   * Private, so instances come only from inflate, after every child has been found. Argument order
   * must match the call at the end of inflate.
   */
  private OnboardSdkFragmentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnSubmit, @NonNull ImageView ivLogoTop, @NonNull ProgressBar loader,
      @NonNull OtpTextView otpInput, @NonNull LinearLayout progressContainer,
      @NonNull IncodeTextView txtBottom, @NonNull IncodeTextView txtError,
      @NonNull IncodeTextView txtProgress, @NonNull IncodeTextView txtSubtitle,
      @NonNull IncodeTextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivLogoTop = ivLogoTop;
    this.loader = loader;
    this.otpInput = otpInput;
    this.progressContainer = progressContainer;
    this.txtBottom = txtBottom;
    this.txtError = txtError;
    this.txtProgress = txtProgress;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkFragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // Passing false for attachToRoot leaves the new view detached. parent may be null and only
    // shapes layout parameters, so the caller adds getRoot() to its container.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_otp, parent, false);
    int id;
    // Each step below sets id before its lookup. On a null result, the break leaves id naming the
    // view that was absent. For example, if progressContainer is absent, the earlier four views
    // are discarded and the message cites progressContainer.
    missingId: {
      id = R.id.btnSubmit;
      IncodeButton btnSubmit = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView ivLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTop == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.otpInput;
      // The cast requires the view with this id to be an OtpTextView. A view of another class
      // under the same id would throw a ClassCastException rather than reach the missing-view
      // path.
      OtpTextView otpInput = (OtpTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      IncodeTextView txtBottom = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtError;
      IncodeTextView txtError = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      IncodeTextView txtProgress = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      IncodeTextView txtSubtitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      IncodeTextView txtTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned non-null views. The root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new OnboardSdkFragmentOtpBinding((ConstraintLayout) rootView, btnSubmit, ivLogoTop,
          loader, otpInput, progressContainer, txtBottom, txtError, txtProgress, txtSubtitle,
          txtTitle);
    }
    // Converts the failing numeric id to its resource name for the message. Only the first absent
    // view in lookup order is named, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
