/*
 * Wraps the sign-up layout so callers can reach its fourteen child views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_turbo_sign_up and hands the root to bind. bind resolves every child by ID and
 * passes them all to the private constructor. Because bind returns only after each lookup
 * succeeds, a constructed instance never holds a null field. The first missing ID instead ends
 * binding with a NullPointerException naming that resource.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.design.selector.StoriCheckbox;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.TurboPasswordRules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds view references only; it registers no listeners and changes no view state, so the
 * instance's owner does all behaviour wiring.
 */
public final class FragmentTurboSignUpBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that type; getRoot hands back
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  @NonNull
  public final CardView cardViewConfirmPassword;

  @NonNull
  public final StoriCardView containerCard;

  @NonNull
  public final ShapeableImageView iconRuleConfirmPassword;

  @NonNull
  public final MaterialTextView legalInformation;

  @NonNull
  public final MaterialTextView materialTextViewTitleEmail;

  @NonNull
  public final MaterialTextView messageConfirmPassword;

  @NonNull
  public final MaterialTextView noticeOfPrivacy;

  @NonNull
  public final StoriCheckbox storiCheckboxNoticeOfPrivacy;

  @NonNull
  public final StoriTextInput storiTextInputConfirmPassword;

  @NonNull
  public final StoriTextInput storiTextInputEmail;

  @NonNull
  public final StoriTextInput storiTextInputPassword;

  @NonNull
  public final TurboPasswordRules turboPasswordRules;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the references are stored as given.
   */
  private FragmentTurboSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnContinue, @NonNull CardView cardViewConfirmPassword,
      @NonNull StoriCardView containerCard, @NonNull ShapeableImageView iconRuleConfirmPassword,
      @NonNull MaterialTextView legalInformation,
      @NonNull MaterialTextView materialTextViewTitleEmail,
      @NonNull MaterialTextView messageConfirmPassword, @NonNull MaterialTextView noticeOfPrivacy,
      @NonNull StoriCheckbox storiCheckboxNoticeOfPrivacy,
      @NonNull StoriTextInput storiTextInputConfirmPassword,
      @NonNull StoriTextInput storiTextInputEmail,
      @NonNull StoriTextInput storiTextInputPassword,
      @NonNull TurboPasswordRules turboPasswordRules, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardViewConfirmPassword = cardViewConfirmPassword;
    this.containerCard = containerCard;
    this.iconRuleConfirmPassword = iconRuleConfirmPassword;
    this.legalInformation = legalInformation;
    this.materialTextViewTitleEmail = materialTextViewTitleEmail;
    this.messageConfirmPassword = messageConfirmPassword;
    this.noticeOfPrivacy = noticeOfPrivacy;
    this.storiCheckboxNoticeOfPrivacy = storiCheckboxNoticeOfPrivacy;
    this.storiTextInputConfirmPassword = storiTextInputConfirmPassword;
    this.storiTextInputEmail = storiTextInputEmail;
    this.storiTextInputPassword = storiTextInputPassword;
    this.turboPasswordRules = turboPasswordRules;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTurboSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentTurboSignUpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from parent, and the returned view is the layout root rather than parent, which bind
    // needs for its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_turbo_sign_up, parent, false);
    // Attaching is a separate step after inflation, so bind receives the same root view in both
    // the attached and the detached case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first missing one. For example,
   * if the email input is absent, the ten earlier lookups succeed, id holds
   * R.id.storiTextInput_email, the message names that resource, and the later IDs are never
   * checked.
   */
  @NonNull
  public static FragmentTurboSignUpBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that failed, and the
    // error message reports that ID.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so all fourteen
    // checks share one error path.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches only below rootView, so the root itself never matches. A view
      // found under this ID with a different class fails the cast with ClassCastException instead
      // of returning null.
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardView_confirm_password;
      CardView cardViewConfirmPassword = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.container_card;
      StoriCardView containerCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.iconRule_confirm_password;
      ShapeableImageView iconRuleConfirmPassword = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRuleConfirmPassword == null) {
        break missingId;
      }

      id = R.id.legalInformation;
      MaterialTextView legalInformation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (legalInformation == null) {
        break missingId;
      }

      id = R.id.materialTextView_title_email;
      MaterialTextView materialTextViewTitleEmail = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewTitleEmail == null) {
        break missingId;
      }

      id = R.id.message_confirm_password;
      MaterialTextView messageConfirmPassword = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageConfirmPassword == null) {
        break missingId;
      }

      id = R.id.notice_of_privacy;
      MaterialTextView noticeOfPrivacy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeOfPrivacy == null) {
        break missingId;
      }

      id = R.id.stori_checkbox_notice_of_privacy;
      StoriCheckbox storiCheckboxNoticeOfPrivacy = (StoriCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (storiCheckboxNoticeOfPrivacy == null) {
        break missingId;
      }

      id = R.id.storiTextInput_confirm_password;
      StoriTextInput storiTextInputConfirmPassword = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (storiTextInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.storiTextInput_email;
      StoriTextInput storiTextInputEmail = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (storiTextInputEmail == null) {
        break missingId;
      }

      id = R.id.storiTextInput_password;
      StoriTextInput storiTextInputPassword = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (storiTextInputPassword == null) {
        break missingId;
      }

      id = R.id.turbo_password_rules;
      TurboPasswordRules turboPasswordRules = (TurboPasswordRules) ViewBindings.findChildViewById(rootView, id);
      if (turboPasswordRules == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast is needed because the field is a plain View, so any widget type carrying this ID
      // is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout;
      // it runs only after all fourteen children have been found.
      return new FragmentTurboSignUpBinding((ConstraintLayout) rootView, btnContinue,
          cardViewConfirmPassword, containerCard, iconRuleConfirmPassword, legalInformation,
          materialTextViewTitleEmail, messageConfirmPassword, noticeOfPrivacy,
          storiCheckboxNoticeOfPrivacy, storiTextInputConfirmPassword, storiTextInputEmail,
          storiTextInputPassword, turboPasswordRules, vLine);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the exception
    // text identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
