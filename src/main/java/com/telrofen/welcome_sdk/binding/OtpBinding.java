/*
 * Inflates the one-time-code screen layout and holds its ten required child views, from the code
 * input and submit button to the error, progress and heading texts. inflate is the sole factory:
 * it inflates without attaching, looks up each child in declaration order, and passes them to the
 * private constructor only when every one is found. If any lookup fails, it throws a
 * NullPointerException naming the first missing ID. Callers use the public fields to drive the
 * screen, while three views are held privately and only checked for presence.
 */
package com.telrofen.welcome_sdk.binding;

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

public final class OtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnSubmit;

  /**
   * ivLogoTop, loader and txtProgress are private, so callers cannot reach them through the
   * binding, yet inflate still rejects a layout that lacks any of them.
   */
  @NonNull
  private ImageView ivLogoTop;

  @NonNull
  private ProgressBar loader;

  /**
   * A custom OtpTextView, so the layout's view with ID otpInput must be of that class or the
   * assignment in inflate throws ClassCastException.
   */
  @NonNull
  public final OtpTextView otpInput;

  /**
   * Public LinearLayout, so callers can show or hide it as a whole while txtProgress inside the
   * binding stays private.
   */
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

  private OtpBinding(@NonNull ConstraintLayout rootView, @NonNull IncodeButton btnSubmit,
      @NonNull ImageView ivLogoTop, @NonNull ProgressBar loader, @NonNull OtpTextView otpInput,
      @NonNull LinearLayout progressContainer, @NonNull IncodeTextView txtBottom,
      @NonNull IncodeTextView txtError, @NonNull IncodeTextView txtProgress,
      @NonNull IncodeTextView txtSubtitle, @NonNull IncodeTextView txtTitle) {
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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only lends layout parameters and the caller must attach
    // getRoot() itself.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_otp, parent, false);
    // id holds the view that is looked up last, so it names the missing one on failure.
    int id;
    // Ten lookups run in order and stop at the first miss, so only one ID is ever reported: if
    // loader and txtError are both missing, the break fires at loader, leaving id at R.id.loader,
    // and txtError is never searched.
    missingId: {
      id = R.id.btnSubmit;
      IncodeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivLogoTop;
      ImageView ivLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTop == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.otpInput;
      OtpTextView otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      IncodeTextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtError;
      IncodeTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      IncodeTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      IncodeTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      IncodeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new OtpBinding((ConstraintLayout) rootView, btnSubmit, ivLogoTop, loader, otpInput,
          progressContainer, txtBottom, txtError, txtProgress, txtSubtitle, txtTitle);
    }
    // The resource name in package:id/name form is placed in the message so the failure identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
