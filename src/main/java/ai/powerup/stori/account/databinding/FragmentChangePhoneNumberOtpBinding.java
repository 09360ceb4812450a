/*
 * Binds the fragment_change_phone_number_otp layout, whose root is a ConstraintLayout, to typed
 * fields: a VerificationInputCodeView, a progress bar, a counter, a resend card and several text
 * views. inflate builds the tree and passes it to bind, which searches for eleven ids in a fixed
 * order. It either returns a complete instance or throws naming the first id it did not find. Some
 * ids also used by the phone number form, such as tv_both_must_match, are the same resource id but
 * are typed TextView here.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;
import ai.yanqi.verificationcodeinputview.VerificationInputCodeView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class FragmentChangePhoneNumberOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerCounter;

  @NonNull
  public final LinearLayout containerResend;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView resendCode;

  @NonNull
  public final TextView tvBothMustMatch;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvErrorIncorrectPhone;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final VerificationInputCodeView verificationCodeInput;

  /**
   * Only bind calls this, after all eleven lookups succeed, so no field can be null once an
   * instance exists.
   */
  private FragmentChangePhoneNumberOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerCounter, @NonNull LinearLayout containerResend,
      @NonNull TextView counterText, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView resendCode, @NonNull TextView tvBothMustMatch,
      @NonNull TextView tvEnterCode, @NonNull TextView tvErrorIncorrectPhone,
      @NonNull TextView tvSendAgain, @NonNull TextView tvSendSms,
      @NonNull VerificationInputCodeView verificationCodeInput) {
    this.rootView = rootView;
    this.containerCounter = containerCounter;
    this.containerResend = containerResend;
    this.counterText = counterText;
    this.progressBar = progressBar;
    this.resendCode = resendCode;
    this.tvBothMustMatch = tvBothMustMatch;
    this.tvEnterCode = tvEnterCode;
    this.tvErrorIncorrectPhone = tvErrorIncorrectPhone;
    this.tvSendAgain = tvSendAgain;
    this.tvSendSms = tvSendSms;
    this.verificationCodeInput = verificationCodeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneNumberOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind needs; when
    // attachToParent is true the non-null parent receives it via addView instead.
    View root = inflater.inflate(R.layout.fragment_change_phone_number_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNumberOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before searching, so a break reports the right view; if, for example,
    // resend_code and tv_send_sms were both absent, the four earlier lookups pass and the message
    // names resend_code only.
    missingId: {
      id = R.id.container_counter;
      LinearLayout containerCounter = ViewBindings.findChildViewById(rootView, id);
      if (containerCounter == null) {
        break missingId;
      }

      id = R.id.container_resend;
      LinearLayout containerResend = ViewBindings.findChildViewById(rootView, id);
      if (containerResend == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resend_code;
      MaterialCardView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.tv_both_must_match;
      TextView tvBothMustMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBothMustMatch == null) {
        break missingId;
      }

      id = R.id.tv_enter_code;
      TextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tv_error_incorrect_phone;
      TextView tvErrorIncorrectPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIncorrectPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.verificationCodeInput;
      // The search is by id only, so a view with this id whose class is not
      // VerificationInputCodeView fails with ClassCastException at this assignment rather than
      // returning null.
      VerificationInputCodeView verificationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      // The ConstraintLayout cast ties this binding to that root type; another root class throws
      // ClassCastException here.
      return new FragmentChangePhoneNumberOtpBinding((ConstraintLayout) rootView, containerCounter,
          containerResend, counterText, progressBar, resendCode, tvBothMustMatch, tvEnterCode,
          tvErrorIncorrectPhone, tvSendAgain, tvSendSms, verificationCodeInput);
    }
    // Only reached after a break; getResourceName gives the readable name of the missing id for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
