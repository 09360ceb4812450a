/*
 * Binds the self-service reset-password layout, whose children all sit under a ConstraintLayout
 * root. They are new and confirm password inputs, a password-rules widget, a confirm-password card
 * with an icon and a message, a title, a card container and a continue button. Both inflate
 * overloads feed the inflated root to bind, which resolves the nine children by id in a fixed
 * order. bind builds the holder only when all nine are found; the first absent child ends binding
 * with a NullPointerException naming its resource name. The holder keeps no state beyond these
 * final view references, each pointing into the tree returned by getRoot.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.TurboPasswordRules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboSelfServiceResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewConfirmNewPassword;

  @NonNull
  public final StoriCardView containerCard;

  @NonNull
  public final ShapeableImageView iconRuleConfirmPassword;

  @NonNull
  public final MaterialTextView materialTextViewTitlePassword;

  @NonNull
  public final MaterialTextView messageConfirmPassword;

  @NonNull
  public final StoriSolidButton storiButtonContinue;

  @NonNull
  public final StoriTextInput storiTextInputConfirmNewPassword;

  @NonNull
  public final StoriTextInput storiTextInputNewPassword;

  @NonNull
  public final TurboPasswordRules turboPasswordRules;

  private FragmentTurboSelfServiceResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewConfirmNewPassword, @NonNull StoriCardView containerCard,
      @NonNull ShapeableImageView iconRuleConfirmPassword,
      @NonNull MaterialTextView materialTextViewTitlePassword,
      @NonNull MaterialTextView messageConfirmPassword,
      @NonNull StoriSolidButton storiButtonContinue,
      @NonNull StoriTextInput storiTextInputConfirmNewPassword,
      @NonNull StoriTextInput storiTextInputNewPassword,
      @NonNull TurboPasswordRules turboPasswordRules) {
    this.rootView = rootView;
    this.cardViewConfirmNewPassword = cardViewConfirmNewPassword;
    this.containerCard = containerCard;
    this.iconRuleConfirmPassword = iconRuleConfirmPassword;
    this.materialTextViewTitlePassword = materialTextViewTitlePassword;
    this.messageConfirmPassword = messageConfirmPassword;
    this.storiButtonContinue = storiButtonContinue;
    this.storiTextInputConfirmNewPassword = storiTextInputConfirmNewPassword;
    this.storiTextInputNewPassword = storiTextInputNewPassword;
    this.turboPasswordRules = turboPasswordRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboSelfServiceResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent-based layout params; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboSelfServiceResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below runs only for attachToParent true
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turbo_self_service_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboSelfServiceResetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cardView_confirm_new_password;
      // A null result takes the missing-id path, but a view of another class under this id throws
      // ClassCastException from the cast instead.
      CardView cardViewConfirmNewPassword = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewConfirmNewPassword == null) {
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

      id = R.id.materialTextView_title_password;
      MaterialTextView materialTextViewTitlePassword =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewTitlePassword == null) {
        break missingId;
      }

      id = R.id.message_confirm_password;
      MaterialTextView messageConfirmPassword = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageConfirmPassword == null) {
        break missingId;
      }

      id = R.id.storiButton_continue;
      StoriSolidButton storiButtonContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (storiButtonContinue == null) {
        break missingId;
      }

      id = R.id.storiTextInput_confirm_new_password;
      // Lookup order decides which id is reported when several are missing: with both password
      // inputs absent, this lookup fails first, so the message names
      // storiTextInput_confirm_new_password.
      StoriTextInput storiTextInputConfirmNewPassword = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (storiTextInputConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.storiTextInput_new_password;
      StoriTextInput storiTextInputNewPassword = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (storiTextInputNewPassword == null) {
        break missingId;
      }

      id = R.id.turbo_password_rules;
      TurboPasswordRules turboPasswordRules = (TurboPasswordRules) ViewBindings.findChildViewById(rootView, id);
      if (turboPasswordRules == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here, so every @NonNull field receives a real view; the
      // root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTurboSelfServiceResetPasswordBinding((ConstraintLayout) rootView,
          cardViewConfirmNewPassword, containerCard, iconRuleConfirmPassword,
          materialTextViewTitlePassword, messageConfirmPassword, storiButtonContinue,
          storiTextInputConfirmNewPassword, storiTextInputNewPassword, turboPasswordRules);
    }
    // Runs only after a break, when id holds the lookup that returned null; getResourceName
    // expands that int into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
