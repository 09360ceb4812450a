/*
 * Gives typed, non-null access to the views of the layout_sign_in_ds sign-in layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * ID in a fixed order and calls the private constructor only after all lookups succeed, so an
 * instance exists only when every view was found. The first absent ID ends the lookup and is
 * reported by its resource name in a NullPointerException. The root must be a ConstraintLayout; it
 * is stored both as the private rootView returned by getRoot and as the public rootLayout field.
 */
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
 * Holds view references and nothing else: no method here changes a view. Each field therefore
 * points at the same object that lives in the inflated tree, and any change made through a field
 * shows on screen.
 */
public final class LayoutSignInDsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as rootLayout, because bind
   * casts the one rootView argument for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once, by the constructor, from a view that bind already
   * found to be non-null. Callers can use the fields without null checks as long as the instance
   * came from bind or inflate.
   */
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
   * Not looked up by ID: bind fills it with the root view itself, so it can never be reported
   * missing and is always the object getRoot returns.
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
   * Private, so bind is the only way to get an instance. Arguments are stored unchanged and must
   * arrive in the same order bind passes them. Many parameters share a type (TextView,
   * LinearLayout, StoriCardView), so swapping two of them would still compile but would bind the
   * wrong view to a field.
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

  /**
   * Satisfies ViewBinding. It returns the root typed as ConstraintLayout rather than View, so
   * callers needing ConstraintLayout methods need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutSignInDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. parent is still passed so that LayoutInflater
   * builds the root's layout params for that parent. Attaching happens by hand with addView, so
   * the view given to bind is the layout's own root, not the parent that an attaching inflate
   * would return. attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static LayoutSignInDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_in_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required view is found under rootView; otherwise it throws.
   * Each found view is cast to its field's type, so a view with the right ID but a different class
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LayoutSignInDsBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break it still holds the ID of the view that was not
    // found, which the code after the block turns into the message.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the throw at the end
    // and skips the constructor call.
    missingId: {
      id = R.id.bottom_linear_layout_legal_info;
      LinearLayout bottomLinearLayoutLegalInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayoutLegalInfo == null) {
        break missingId;
      }

      // Example: if bottom_linear_layout_legal_info is found but continue_button is not, the break
      // below leaves id equal to R.id.continue_button, and none of the later lookups run.
      id = R.id.continue_button;
      StoriSolidButton continueButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider_legal_info;
      MaterialDivider dividerLegalInfo = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerLegalInfo == null) {
        break missingId;
      }

      id = R.id.email_error_alert;
      TextView emailErrorAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailErrorAlert == null) {
        break missingId;
      }

      id = R.id.gen_secure_password;
      LinearLayout genSecurePassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (genSecurePassword == null) {
        break missingId;
      }

      id = R.id.linear_email;
      LinearLayout linearEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linear_password;
      LinearLayout linearPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPassword == null) {
        break missingId;
      }

      id = R.id.linear_password_validations;
      LinearLayout linearPasswordValidations = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPasswordValidations == null) {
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

      // Lookups go in the same fixed order whatever the layout holds. When several views are
      // absent, only the first one in this sequence is reported.
      id = R.id.pass_validation_lenght_img;
      ImageView passValidationLenghtImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passValidationLenghtImg == null) {
        break missingId;
      }

      id = R.id.pass_validation_number_img;
      ImageView passValidationNumberImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passValidationNumberImg == null) {
        break missingId;
      }

      id = R.id.pass_validation_uppercase_card;
      StoriCardView passValidationUppercaseCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (passValidationUppercaseCard == null) {
        break missingId;
      }

      id = R.id.pass_validation_uppercase_img;
      ImageView passValidationUppercaseImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passValidationUppercaseImg == null) {
        break missingId;
      }

      id = R.id.pass_valitaion_lenght_card;
      StoriCardView passValitaionLenghtCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (passValitaionLenghtCard == null) {
        break missingId;
      }

      id = R.id.pass_valitaion_number_card;
      StoriCardView passValitaionNumberCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (passValitaionNumberCard == null) {
        break missingId;
      }

      id = R.id.privacy_accept_check;
      StoriCheckbox privacyAcceptCheck = (StoriCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (privacyAcceptCheck == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The root itself becomes rootLayout, with no lookup. This cast throws ClassCastException if
      // the layout root is not a ConstraintLayout, and it does so before the remaining lookups
      // run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sign_in_ds_already_registered;
      TextView signInDsAlreadyRegistered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDsAlreadyRegistered == null) {
        break missingId;
      }

      id = R.id.sign_in_ds_at_pass_validation_lenght;
      TextView signInDsAtPassValidationLenght = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDsAtPassValidationLenght == null) {
        break missingId;
      }

      id = R.id.sign_in_ds_at_pass_validation_number;
      TextView signInDsAtPassValidationNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDsAtPassValidationNumber == null) {
        break missingId;
      }

      id = R.id.sign_in_ds_legal_info_link;
      TextView signInDsLegalInfoLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDsLegalInfoLink == null) {
        break missingId;
      }

      id = R.id.sign_in_ds_message;
      TextView signInDsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDsMessage == null) {
        break missingId;
      }

      id = R.id.sign_in_ds_tittle;
      TextView signInDsTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDsTittle == null) {
        break missingId;
      }

      id = R.id.sign_in_ds_top_bar_tittle;
      TextView signInDsTopBarTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInDsTopBarTittle == null) {
        break missingId;
      }

      // The two text inputs are resolved like every other view; a layout lacking either one fails
      // here with its ID in the message.
      id = R.id.sign_in_email;
      StoriTextInput signInEmail = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (signInEmail == null) {
        break missingId;
      }

      id = R.id.sign_in_password;
      StoriTextInput signInPassword = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (signInPassword == null) {
        break missingId;
      }

      id = R.id.signInPrivacyLink;
      TextView signInPrivacyLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInPrivacyLink == null) {
        break missingId;
      }

      id = R.id.tv_autofill_pass;
      TextView tvAutofillPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutofillPass == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Argument order must match the
      // constructor's parameter list exactly; rootView is cast once more for the private root
      // field.
      return new LayoutSignInDsBinding((ConstraintLayout) rootView, bottomLinearLayoutLegalInfo,
          continueButton, dividerLegalInfo, emailErrorAlert, genSecurePassword, linearEmail,
          linearPassword, linearPasswordValidations, mainCardView, mainSv, passValidationLenghtImg,
          passValidationNumberImg, passValidationUppercaseCard, passValidationUppercaseImg,
          passValitaionLenghtCard, passValitaionNumberCard, privacyAcceptCheck, privacyText,
          rootLayout, signInDsAlreadyRegistered, signInDsAtPassValidationLenght,
          signInDsAtPassValidationNumber, signInDsLegalInfoLink, signInDsMessage, signInDsTittle,
          signInDsTopBarTittle, signInEmail, signInPassword, signInPrivacyLink, tvAutofillPass);
    }
    // Runs only after a break. getResourceName turns the int ID into its full package:type/entry
    // name, so the message names the layout entry, such as continue_button in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so callers of either inflate overload see the same
    // NullPointerException when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
