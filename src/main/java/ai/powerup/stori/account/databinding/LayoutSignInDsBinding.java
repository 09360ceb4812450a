package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.design.selector.StoriCheckbox;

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

import com.google.android.material.divider.MaterialDivider;

/**
 * Typed references to every view this sign-in layout must contain. Instances come only from bind,
 * which throws unless all 29 lookups succeed, so no field is null after construction.
 */
public final class LayoutSignInDsBinding implements ViewBinding {
  /**
   * The exact view passed to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLinearLayoutLegalInfo;

  @NonNull
  public final StoriSolidButton continueButton;

  @NonNull
  public final MaterialDivider dividerLegalInfo;

  @NonNull
  public final TextView emailErrorAlert;

  @NonNull
  public final LinearLayout genSecurePassword;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final LinearLayout linearPasswordValidations;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final ImageView passValidationLenghtImg;

  @NonNull
  public final ImageView passValidationNumberImg;

  @NonNull
  public final StoriCardView passValidationUppercaseCard;

  @NonNull
  public final ImageView passValidationUppercaseImg;

  @NonNull
  public final StoriCardView passValitaionLenghtCard;

  @NonNull
  public final StoriCardView passValitaionNumberCard;

  @NonNull
  public final StoriCheckbox privacyAcceptCheck;

  @NonNull
  public final TextView privacyText;

  /**
   * The same object as rootView. bind fills it by casting the root instead of looking it up, so it
   * can never be the view that makes bind fail.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView signInDsAlreadyRegistered;

  @NonNull
  public final TextView signInDsAtPassValidationLenght;

  @NonNull
  public final TextView signInDsAtPassValidationNumber;

  @NonNull
  public final TextView signInDsLegalInfoLink;

  @NonNull
  public final TextView signInDsMessage;

  @NonNull
  public final TextView signInDsTittle;

  @NonNull
  public final TextView signInDsTopBarTittle;

  @NonNull
  public final StoriTextInput signInEmail;

  @NonNull
  public final StoriTextInput signInPassword;

  @NonNull
  public final TextView signInPrivacyLink;

  @NonNull
  public final TextView tvAutofillPass;

  /**
   * Private, so bind is the only way to build one; it just stores the references it is given.
   */
  private LayoutSignInDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLinearLayoutLegalInfo, @NonNull StoriSolidButton continueButton,
      @NonNull MaterialDivider dividerLegalInfo, @NonNull TextView emailErrorAlert,
      @NonNull LinearLayout genSecurePassword, @NonNull LinearLayout linearEmail,
      @NonNull LinearLayout linearPassword, @NonNull LinearLayout linearPasswordValidations,
      @NonNull StoriCardView mainCardView, @NonNull ScrollView mainSv,
      @NonNull ImageView passValidationLenghtImg, @NonNull ImageView passValidationNumberImg,
      @NonNull StoriCardView passValidationUppercaseCard, @NonNull ImageView passValidationUppercaseImg,
      @NonNull StoriCardView passValitaionLenghtCard, @NonNull StoriCardView passValitaionNumberCard,
      @NonNull StoriCheckbox privacyAcceptCheck, @NonNull TextView privacyText,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView signInDsAlreadyRegistered,
      @NonNull TextView signInDsAtPassValidationLenght,
      @NonNull TextView signInDsAtPassValidationNumber, @NonNull TextView signInDsLegalInfoLink,
      @NonNull TextView signInDsMessage, @NonNull TextView signInDsTittle,
      @NonNull TextView signInDsTopBarTittle, @NonNull StoriTextInput signInEmail,
      @NonNull StoriTextInput signInPassword, @NonNull TextView signInPrivacyLink,
      @NonNull TextView tvAutofillPass) {
    this.rootView = rootView;
    this.bottomLinearLayoutLegalInfo = bottomLinearLayoutLegalInfo;
    this.continueButton = continueButton;
    this.dividerLegalInfo = dividerLegalInfo;
    this.emailErrorAlert = emailErrorAlert;
    this.genSecurePassword = genSecurePassword;
    this.linearEmail = linearEmail;
    this.linearPassword = linearPassword;
    this.linearPasswordValidations = linearPasswordValidations;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.passValidationLenghtImg = passValidationLenghtImg;
    this.passValidationNumberImg = passValidationNumberImg;
    this.passValidationUppercaseCard = passValidationUppercaseCard;
    this.passValidationUppercaseImg = passValidationUppercaseImg;
    this.passValitaionLenghtCard = passValitaionLenghtCard;
    this.passValitaionNumberCard = passValitaionNumberCard;
    this.privacyAcceptCheck = privacyAcceptCheck;
    this.privacyText = privacyText;
    this.rootLayout = rootLayout;
    this.signInDsAlreadyRegistered = signInDsAlreadyRegistered;
    this.signInDsAtPassValidationLenght = signInDsAtPassValidationLenght;
    this.signInDsAtPassValidationNumber = signInDsAtPassValidationNumber;
    this.signInDsLegalInfoLink = signInDsLegalInfoLink;
    this.signInDsMessage = signInDsMessage;
    this.signInDsTittle = signInDsTittle;
    this.signInDsTopBarTittle = signInDsTopBarTittle;
    this.signInEmail = signInEmail;
    this.signInPassword = signInPassword;
    this.signInPrivacyLink = signInPrivacyLink;
    this.tvAutofillPass = tvAutofillPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the layout_ attributes on the layout's root are dropped. The caller
   * supplies layout parameters when adding the root to a container.
   */
  @NonNull
  public static LayoutSignInDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Attaching here would make inflate return parent instead of the
    // layout root, and bind would then start from the wrong view. A non-null parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_sign_in_ds, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and returns a binding only when every one is present. The
   * first null result ends the search, so nothing is ever partly bound.
   */
  @NonNull
  public static LayoutSignInDsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id whose lookup returned null.
    int id;
    // A break anywhere in this block skips the return and falls through to the exception below.
    missingId: {
      id = R.ViewIds.bottom_linear_layout_legal_info;
      // If a view of another type has this id, the cast throws ClassCastException instead of the
      // missing-view exception. The same holds for every cast below.
      LinearLayout bottomLinearLayoutLegalInfo = (LinearLayout) ViewBindings.a(id, rootView);
      if (bottomLinearLayoutLegalInfo == null) {
        break missingId;
      }

      id = R.ViewIds.continue_button;
      StoriSolidButton continueButton = (StoriSolidButton) ViewBindings.a(id, rootView);
      if (continueButton == null) {
        break missingId;
      }

      id = R.ViewIds.divider_legal_info;
      MaterialDivider dividerLegalInfo = (MaterialDivider) ViewBindings.a(id, rootView);
      if (dividerLegalInfo == null) {
        break missingId;
      }

      id = R.ViewIds.email_error_alert;
      TextView emailErrorAlert = (TextView) ViewBindings.a(id, rootView);
      if (emailErrorAlert == null) {
        break missingId;
      }

      id = R.ViewIds.gen_secure_password;
      LinearLayout genSecurePassword = (LinearLayout) ViewBindings.a(id, rootView);
      if (genSecurePassword == null) {
        break missingId;
      }

      id = R.ViewIds.linear_email;
      LinearLayout linearEmail = (LinearLayout) ViewBindings.a(id, rootView);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.ViewIds.linear_password;
      LinearLayout linearPassword = (LinearLayout) ViewBindings.a(id, rootView);
      if (linearPassword == null) {
        break missingId;
      }

      id = R.ViewIds.linear_password_validations;
      LinearLayout linearPasswordValidations = (LinearLayout) ViewBindings.a(id, rootView);
      if (linearPasswordValidations == null) {
        break missingId;
      }

      id = R.ViewIds.main_card_view;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.a(id, rootView);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.ViewIds.main_sv;
      ScrollView mainSv = (ScrollView) ViewBindings.a(id, rootView);
      if (mainSv == null) {
        break missingId;
      }

      id = R.ViewIds.pass_validation_lenght_img;
      ImageView passValidationLenghtImg = (ImageView) ViewBindings.a(id, rootView);
      if (passValidationLenghtImg == null) {
        break missingId;
      }

      id = R.ViewIds.pass_validation_number_img;
      ImageView passValidationNumberImg = (ImageView) ViewBindings.a(id, rootView);
      if (passValidationNumberImg == null) {
        break missingId;
      }

      id = R.ViewIds.pass_validation_uppercase_card;
      StoriCardView passValidationUppercaseCard = (StoriCardView) ViewBindings.a(id, rootView);
      if (passValidationUppercaseCard == null) {
        break missingId;
      }

      id = R.ViewIds.pass_validation_uppercase_img;
      ImageView passValidationUppercaseImg = (ImageView) ViewBindings.a(id, rootView);
      if (passValidationUppercaseImg == null) {
        break missingId;
      }

      id = R.ViewIds.pass_valitaion_lenght_card;
      StoriCardView passValitaionLenghtCard = (StoriCardView) ViewBindings.a(id, rootView);
      if (passValitaionLenghtCard == null) {
        break missingId;
      }

      id = R.ViewIds.pass_valitaion_number_card;
      StoriCardView passValitaionNumberCard = (StoriCardView) ViewBindings.a(id, rootView);
      if (passValitaionNumberCard == null) {
        break missingId;
      }

      id = R.ViewIds.privacy_accept_check;
      StoriCheckbox privacyAcceptCheck = (StoriCheckbox) ViewBindings.a(id, rootView);
      if (privacyAcceptCheck == null) {
        break missingId;
      }

      id = R.ViewIds.privacy_text;
      TextView privacyText = (TextView) ViewBindings.a(id, rootView);
      if (privacyText == null) {
        break missingId;
      }

      // This is the root itself, not a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, even after the earlier lookups passed. id is not updated, so this
      // step never yields the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.sign_in_ds_already_registered;
      TextView signInDsAlreadyRegistered = (TextView) ViewBindings.a(id, rootView);
      if (signInDsAlreadyRegistered == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_ds_at_pass_validation_lenght;
      TextView signInDsAtPassValidationLenght = (TextView) ViewBindings.a(id, rootView);
      if (signInDsAtPassValidationLenght == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_ds_at_pass_validation_number;
      TextView signInDsAtPassValidationNumber = (TextView) ViewBindings.a(id, rootView);
      if (signInDsAtPassValidationNumber == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_ds_legal_info_link;
      TextView signInDsLegalInfoLink = (TextView) ViewBindings.a(id, rootView);
      if (signInDsLegalInfoLink == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_ds_message;
      TextView signInDsMessage = (TextView) ViewBindings.a(id, rootView);
      if (signInDsMessage == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_ds_tittle;
      TextView signInDsTittle = (TextView) ViewBindings.a(id, rootView);
      if (signInDsTittle == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_ds_top_bar_tittle;
      TextView signInDsTopBarTittle = (TextView) ViewBindings.a(id, rootView);
      if (signInDsTopBarTittle == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_email;
      StoriTextInput signInEmail = (StoriTextInput) ViewBindings.a(id, rootView);
      if (signInEmail == null) {
        break missingId;
      }

      id = R.ViewIds.sign_in_password;
      StoriTextInput signInPassword = (StoriTextInput) ViewBindings.a(id, rootView);
      if (signInPassword == null) {
        break missingId;
      }

      id = R.ViewIds.signInPrivacyLink;
      TextView signInPrivacyLink = (TextView) ViewBindings.a(id, rootView);
      if (signInPrivacyLink == null) {
        break missingId;
      }

      id = R.ViewIds.tv_autofill_pass;
      TextView tvAutofillPass = (TextView) ViewBindings.a(id, rootView);
      if (tvAutofillPass == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and rootLayout end up as one object.
      return new LayoutSignInDsBinding((ConstraintLayout) rootView, bottomLinearLayoutLegalInfo,
          continueButton, dividerLegalInfo, emailErrorAlert, genSecurePassword, linearEmail,
          linearPassword, linearPasswordValidations, mainCardView, mainSv, passValidationLenghtImg,
          passValidationNumberImg, passValidationUppercaseCard, passValidationUppercaseImg,
          passValitaionLenghtCard, passValitaionNumberCard, privacyAcceptCheck, privacyText,
          rootLayout, signInDsAlreadyRegistered, signInDsAtPassValidationLenght,
          signInDsAtPassValidationNumber, signInDsLegalInfoLink, signInDsMessage, signInDsTittle,
          signInDsTopBarTittle, signInEmail, signInPassword, signInPrivacyLink, tvAutofillPass);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so an
    // absent privacy_text is reported with a name ending in id/privacy_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException carrying that name. The layout file and this class
    // must agree on every required id and view type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
