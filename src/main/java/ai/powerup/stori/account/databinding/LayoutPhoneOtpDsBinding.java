/*
 * Binds the views of a layout with a code input, a continue button and several text and error
 * views into typed final fields, so callers reach them without their own lookups. Callers either
 * inflate the layout, which creates the view tree and hands it to bind, or call bind on a tree
 * inflated elsewhere. bind looks up each required child by id in a fixed order and builds the
 * instance only once all of them are found; otherwise it throws, naming the first missing id.
 * Every field is assigned once in the private constructor, so a binding stays tied to the one view
 * tree it was built from.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPhoneOtpDsBinding implements ViewBinding {
  /**
   * Top of the bound view tree, returned by getRoot; typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLinearLayoutBureau;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView codeError;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final LinearLayout linearCodeInput;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final StoriCodeInput phoneOtpCodeInput;

  @NonNull
  public final TextView phoneOtpDsBureauLink;

  @NonNull
  public final TextView phoneOtpDsContentTittle;

  @NonNull
  public final TextView phoneOtpDsNotReceiveCode;

  @NonNull
  public final TextView phoneOtpDsResentCodeTime;

  @NonNull
  public final TextView phoneOtpDsSendedOtpEmail;

  @NonNull
  public final TextView phoneOtpDsTopBarTittle;

  /**
   * Same object as rootView: bind does not look it up by id but reuses the cast root, so both
   * fields point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView userPhoneOtp;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it only stores the references.
   */
  private LayoutPhoneOtpDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLinearLayoutBureau, @NonNull ImageView btnBack,
      @NonNull TextView codeError, @NonNull StoriSolidButton continueButton,
      @NonNull LinearLayout linearCodeInput, @NonNull StoriCardView mainCardView,
      @NonNull ScrollView mainSv, @NonNull StoriCodeInput phoneOtpCodeInput,
      @NonNull TextView phoneOtpDsBureauLink, @NonNull TextView phoneOtpDsContentTittle,
      @NonNull TextView phoneOtpDsNotReceiveCode, @NonNull TextView phoneOtpDsResentCodeTime,
      @NonNull TextView phoneOtpDsSendedOtpEmail, @NonNull TextView phoneOtpDsTopBarTittle,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvSent,
      @NonNull TextView userPhoneOtp) {
    this.rootView = rootView;
    this.bottomLinearLayoutBureau = bottomLinearLayoutBureau;
    this.btnBack = btnBack;
    this.codeError = codeError;
    this.continueButton = continueButton;
    this.linearCodeInput = linearCodeInput;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.phoneOtpCodeInput = phoneOtpCodeInput;
    this.phoneOtpDsBureauLink = phoneOtpDsBureauLink;
    this.phoneOtpDsContentTittle = phoneOtpDsContentTittle;
    this.phoneOtpDsNotReceiveCode = phoneOtpDsNotReceiveCode;
    this.phoneOtpDsResentCodeTime = phoneOtpDsResentCodeTime;
    this.phoneOtpDsSendedOtpEmail = phoneOtpDsSendedOtpEmail;
    this.phoneOtpDsTopBarTittle = phoneOtpDsTopBarTittle;
    this.rootLayout = rootLayout;
    this.tvSent = tvSent;
    this.userPhoneOtp = userPhoneOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneOtpDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneOtpDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching is always false here and is done by the addView below. parent must therefore be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_phone_otp_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails at inflation time
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneOtpDsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and that order decides which id is reported: if btn_back and
    // code_error are both missing, the break happens at btn_back and only that name appears in the
    // message.
    missingId: {
      id = R.id.bottom_linear_layout_bureau;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id; the cast relies on the layout declaring each id with this view type.
      LinearLayout bottomLinearLayoutBureau = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayoutBureau == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.phone_otp_code_input;
      StoriCodeInput phoneOtpCodeInput = (StoriCodeInput) ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpCodeInput == null) {
        break missingId;
      }

      id = R.id.phone_otp_ds_bureau_link;
      TextView phoneOtpDsBureauLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpDsBureauLink == null) {
        break missingId;
      }

      id = R.id.phone_otp_ds_content_tittle;
      TextView phoneOtpDsContentTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpDsContentTittle == null) {
        break missingId;
      }

      id = R.id.phone_otp_ds_not_receive_code;
      TextView phoneOtpDsNotReceiveCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpDsNotReceiveCode == null) {
        break missingId;
      }

      id = R.id.phone_otp_ds_resent_code_time;
      TextView phoneOtpDsResentCodeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpDsResentCodeTime == null) {
        break missingId;
      }

      id = R.id.phone_otp_ds_sended_otp_email;
      TextView phoneOtpDsSendedOtpEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpDsSendedOtpEmail == null) {
        break missingId;
      }

      id = R.id.phone_otp_ds_top_bar_tittle;
      TextView phoneOtpDsTopBarTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneOtpDsTopBarTittle == null) {
        break missingId;
      }

      // The root is reused instead of searched by id, so no missing id can break here; the cast
      // throws ClassCastException if the root is not a ConstraintLayout, and only after the 14
      // lookups before it have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvSent;
      TextView tvSent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      id = R.id.user_phone_otp;
      TextView userPhoneOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPhoneOtp == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded, so every constructor argument is non-null.
      return new LayoutPhoneOtpDsBinding((ConstraintLayout) rootView, bottomLinearLayoutBureau,
          btnBack, codeError, continueButton, linearCodeInput, mainCardView, mainSv,
          phoneOtpCodeInput, phoneOtpDsBureauLink, phoneOtpDsContentTittle, phoneOtpDsNotReceiveCode,
          phoneOtpDsResentCodeTime, phoneOtpDsSendedOtpEmail, phoneOtpDsTopBarTittle, rootLayout,
          tvSent, userPhoneOtp);
    }
    // Turns the integer id left by the break into its full package:type/entry resource name, so
    // the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
