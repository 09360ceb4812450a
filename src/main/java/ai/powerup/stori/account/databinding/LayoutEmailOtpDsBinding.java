/*
 * Binds the views of the layout_email_otp_ds layout into one object, so callers reach the code
 * input, continue button, back image and text views through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which also accepts a view tree inflated elsewhere.
 * bind looks up each child before the private constructor runs, so a returned instance never holds
 * a null field. Instances keep no state beyond these view references, and they set up no listeners
 * or text of their own.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriCodeInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmailOtpDsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeError;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final StoriCodeInput emailOtpCodeInput;

  @NonNull
  public final TextView emailOtpContentTittle;

  @NonNull
  public final TextView emailOtpNotReceiveCode;

  @NonNull
  public final TextView emailOtpResentCodeTime;

  @NonNull
  public final TextView emailOtpSendedOtpEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearCodeInput;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final TextView otpEmail;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView signInDsTopBarTittle;

  @NonNull
  public final TextView tvSent;

  /**
   * Private, so bind is the only way to build an instance, and bind passes each argument only
   * after that argument's lookup has succeeded.
   */
  private LayoutEmailOtpDsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeError,
      @NonNull StoriSolidButton continueButton, @NonNull StoriCodeInput emailOtpCodeInput,
      @NonNull TextView emailOtpContentTittle, @NonNull TextView emailOtpNotReceiveCode,
      @NonNull TextView emailOtpResentCodeTime, @NonNull TextView emailOtpSendedOtpEmail,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearCodeInput,
      @NonNull StoriCardView mainCardView, @NonNull ScrollView mainSv, @NonNull TextView otpEmail,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView signInDsTopBarTittle,
      @NonNull TextView tvSent) {
    this.rootView = rootView;
    this.codeError = codeError;
    this.continueButton = continueButton;
    this.emailOtpCodeInput = emailOtpCodeInput;
    this.emailOtpContentTittle = emailOtpContentTittle;
    this.emailOtpNotReceiveCode = emailOtpNotReceiveCode;
    this.emailOtpResentCodeTime = emailOtpResentCodeTime;
    this.emailOtpSendedOtpEmail = emailOtpSendedOtpEmail;
    this.imgBack = imgBack;
    this.linearCodeInput = linearCodeInput;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.otpEmail = otpEmail;
    this.rootLayout = rootLayout;
    this.signInDsTopBarTittle = signInDsTopBarTittle;
    this.tvSent = tvSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout params declared on the root are dropped and the root
   * stays detached; the caller must attach it to a window or container itself.
   */
  @NonNull
  public static LayoutEmailOtpDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailOtpDsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params, and
    // adding the view by hand keeps the return value as the inflated root rather than the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_email_otp_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView in a fixed order and stops at the first one that is
   * missing. The labeled block sends every failure to one shared error path after it, while a
   * complete set of views returns from inside the block.
   */
  @NonNull
  public static LayoutEmailOtpDsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.code_error;
      TextView codeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeError == null) {
        break missingId;
      }

      id = R.id.continue_button;
      StoriSolidButton continueButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_otp_code_input;
      StoriCodeInput emailOtpCodeInput = (StoriCodeInput) ViewBindings.findChildViewById(rootView, id);
      if (emailOtpCodeInput == null) {
        break missingId;
      }

      id = R.id.email_otp_content_tittle;
      TextView emailOtpContentTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailOtpContentTittle == null) {
        break missingId;
      }

      id = R.id.email_otp_not_receive_code;
      TextView emailOtpNotReceiveCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailOtpNotReceiveCode == null) {
        break missingId;
      }

      id = R.id.email_otp_resent_code_time;
      TextView emailOtpResentCodeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailOtpResentCodeTime == null) {
        break missingId;
      }

      id = R.id.email_otp_sended_otp_email;
      TextView emailOtpSendedOtpEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailOtpSendedOtpEmail == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_code_input;
      LinearLayout linearCodeInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearCodeInput == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.main_sv;
      ScrollView mainSv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.otp_email;
      TextView otpEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otpEmail == null) {
        break missingId;
      }

      // The root itself fills rootLayout, so no id is recorded and no null check applies; a root
      // that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sign_in_ds_top_bar_tittle;
      TextView signInDsTopBarTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDsTopBarTittle == null) {
        break missingId;
      }

      id = R.id.tvSent;
      TextView tvSent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      return new LayoutEmailOtpDsBinding((ConstraintLayout) rootView, codeError, continueButton,
          emailOtpCodeInput, emailOtpContentTittle, emailOtpNotReceiveCode, emailOtpResentCodeTime,
          emailOtpSendedOtpEmail, imgBack, linearCodeInput, mainCardView, mainSv, otpEmail,
          rootLayout, signInDsTopBarTittle, tvSent);
    }
    // This point is reached only through a break, so id still holds the first missing view's id.
    // For example, if code_error is found but continue_button is not, getResourceName returns a
    // name in the package:id/continue_button form, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
