/*
 * Binds the password rules layout, which shows seven rules. Each rule is made of a CardView, a
 * MaterialTextView and a ShapeableImageView that share a suffix such as min_length or
 * require_upper_case. Besides these twenty-one views, the binding exposes the root
 * ConstraintLayout twice, as getRoot() and as containerPasswordRules. Both inflate overloads end
 * in bind, which looks up each of the twenty-one ids in turn and constructs the binding only when
 * all are present; the first missing id aborts with a NullPointerException naming it. Nothing is
 * kept between calls, so each bind returns a new object over the given views.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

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
 * Every public field is final and set once in the private constructor, so a caller can hold the
 * binding and read its fields for as long as it keeps the views.
 */
public final class LayoutTurboPasswordRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewMinLength;

  @NonNull
  public final CardView cardViewPasswordSafe;

  @NonNull
  public final CardView cardViewRequireOneDigit;

  @NonNull
  public final CardView cardViewRequireSpecialCharacter;

  @NonNull
  public final CardView cardViewRequireUpperCase;

  @NonNull
  public final CardView cardViewThreeConsecutiveCharacters;

  @NonNull
  public final CardView cardViewThreeIdenticalCharacters;

  /**
   * This field is not looked up by id: bind assigns the root view itself, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout containerPasswordRules;

  /**
   * The error texts, like the icons below, use the same seven suffixes as the cards, so the views
   * for one rule are the three fields whose names end with the matching suffix.
   */
  @NonNull
  public final MaterialTextView errorMinLength;

  @NonNull
  public final MaterialTextView errorPasswordSafe;

  @NonNull
  public final MaterialTextView errorRequireOneDigit;

  @NonNull
  public final MaterialTextView errorRequireSpecialCharacter;

  @NonNull
  public final MaterialTextView errorRequireUpperCase;

  @NonNull
  public final MaterialTextView errorThreeConsecutiveCharacters;

  @NonNull
  public final MaterialTextView errorThreeIdenticalCharacters;

  @NonNull
  public final ShapeableImageView iconRuleMinLength;

  @NonNull
  public final ShapeableImageView iconRulePasswordSafe;

  @NonNull
  public final ShapeableImageView iconRuleRequireOneDigit;

  @NonNull
  public final ShapeableImageView iconRuleRequireSpecialCharacter;

  @NonNull
  public final ShapeableImageView iconRuleRequireUpperCase;

  @NonNull
  public final ShapeableImageView iconRuleThreeConsecutiveCharacters;

  @NonNull
  public final ShapeableImageView iconRuleThreeIdenticalCharacters;

  /**
   * Only bind calls this constructor, with all twenty-two views already checked for null. The
   * argument order runs cards, container, errors, icons, so adding a rule means adding three
   * parameters at the matching places here and in bind.
   */
  private LayoutTurboPasswordRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewMinLength, @NonNull CardView cardViewPasswordSafe,
      @NonNull CardView cardViewRequireOneDigit, @NonNull CardView cardViewRequireSpecialCharacter,
      @NonNull CardView cardViewRequireUpperCase,
      @NonNull CardView cardViewThreeConsecutiveCharacters,
      @NonNull CardView cardViewThreeIdenticalCharacters,
      @NonNull ConstraintLayout containerPasswordRules, @NonNull MaterialTextView errorMinLength,
      @NonNull MaterialTextView errorPasswordSafe, @NonNull MaterialTextView errorRequireOneDigit,
      @NonNull MaterialTextView errorRequireSpecialCharacter,
      @NonNull MaterialTextView errorRequireUpperCase,
      @NonNull MaterialTextView errorThreeConsecutiveCharacters,
      @NonNull MaterialTextView errorThreeIdenticalCharacters,
      @NonNull ShapeableImageView iconRuleMinLength,
      @NonNull ShapeableImageView iconRulePasswordSafe,
      @NonNull ShapeableImageView iconRuleRequireOneDigit,
      @NonNull ShapeableImageView iconRuleRequireSpecialCharacter,
      @NonNull ShapeableImageView iconRuleRequireUpperCase,
      @NonNull ShapeableImageView iconRuleThreeConsecutiveCharacters,
      @NonNull ShapeableImageView iconRuleThreeIdenticalCharacters) {
    this.rootView = rootView;
    this.cardViewMinLength = cardViewMinLength;
    this.cardViewPasswordSafe = cardViewPasswordSafe;
    this.cardViewRequireOneDigit = cardViewRequireOneDigit;
    this.cardViewRequireSpecialCharacter = cardViewRequireSpecialCharacter;
    this.cardViewRequireUpperCase = cardViewRequireUpperCase;
    this.cardViewThreeConsecutiveCharacters = cardViewThreeConsecutiveCharacters;
    this.cardViewThreeIdenticalCharacters = cardViewThreeIdenticalCharacters;
    this.containerPasswordRules = containerPasswordRules;
    this.errorMinLength = errorMinLength;
    this.errorPasswordSafe = errorPasswordSafe;
    this.errorRequireOneDigit = errorRequireOneDigit;
    this.errorRequireSpecialCharacter = errorRequireSpecialCharacter;
    this.errorRequireUpperCase = errorRequireUpperCase;
    this.errorThreeConsecutiveCharacters = errorThreeConsecutiveCharacters;
    this.errorThreeIdenticalCharacters = errorThreeIdenticalCharacters;
    this.iconRuleMinLength = iconRuleMinLength;
    this.iconRulePasswordSafe = iconRulePasswordSafe;
    this.iconRuleRequireOneDigit = iconRuleRequireOneDigit;
    this.iconRuleRequireSpecialCharacter = iconRuleRequireSpecialCharacter;
    this.iconRuleRequireUpperCase = iconRuleRequireUpperCase;
    this.iconRuleThreeConsecutiveCharacters = iconRuleThreeConsecutiveCharacters;
    this.iconRuleThreeIdenticalCharacters = iconRuleThreeIdenticalCharacters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTurboPasswordRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params. The false must stay false,
    // because the other overload would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTurboPasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. When a parent is given it still shapes the root's layout params, and attaching
    // happens by hand only after inflation. With attachToParent true and parent null,
    // parent.addView throws before bind runs.
    View root = inflater.inflate(R.layout.layout_turbo_password_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTurboPasswordRulesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in the constructor's order: cards, then error texts, then icons, and only the
    // first missing view is reported. For example, if both error_min_length and
    // iconRule_min_length were absent, the seven card lookups succeed and the error lookup fails
    // first, so the message names error_min_length. The icon's absence would only surface after
    // the layout is corrected and bind runs again.
    missingId: {
      id = R.id.cardView_min_length;
      // Each cast assumes the layout declares this id with this view type or a subclass. A
      // different type fails with a ClassCastException rather than the missing-view message.
      CardView cardViewMinLength = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewMinLength == null) {
        break missingId;
      }

      id = R.id.cardView_password_safe;
      CardView cardViewPasswordSafe = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewPasswordSafe == null) {
        break missingId;
      }

      id = R.id.cardView_require_one_digit;
      CardView cardViewRequireOneDigit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewRequireOneDigit == null) {
        break missingId;
      }

      id = R.id.cardView_require_special_character;
      CardView cardViewRequireSpecialCharacter = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewRequireSpecialCharacter == null) {
        break missingId;
      }

      id = R.id.cardView_require_upper_case;
      CardView cardViewRequireUpperCase = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewRequireUpperCase == null) {
        break missingId;
      }

      id = R.id.cardView_three_consecutive_characters;
      CardView cardViewThreeConsecutiveCharacters = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewThreeConsecutiveCharacters == null) {
        break missingId;
      }

      id = R.id.cardView_three_identical_characters;
      CardView cardViewThreeIdenticalCharacters = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewThreeIdenticalCharacters == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check and cannot be the
      // missing view. id is not changed here, and the next lookup reassigns it before any read.
      ConstraintLayout containerPasswordRules = (ConstraintLayout) rootView;

      id = R.id.error_min_length;
      MaterialTextView errorMinLength = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMinLength == null) {
        break missingId;
      }

      id = R.id.error_password_safe;
      MaterialTextView errorPasswordSafe = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorPasswordSafe == null) {
        break missingId;
      }

      id = R.id.error_require_one_digit;
      MaterialTextView errorRequireOneDigit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorRequireOneDigit == null) {
        break missingId;
      }

      id = R.id.error_require_special_character;
      MaterialTextView errorRequireSpecialCharacter =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorRequireSpecialCharacter == null) {
        break missingId;
      }

      id = R.id.error_require_upper_case;
      MaterialTextView errorRequireUpperCase = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorRequireUpperCase == null) {
        break missingId;
      }

      id = R.id.error_three_consecutive_characters;
      MaterialTextView errorThreeConsecutiveCharacters =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorThreeConsecutiveCharacters == null) {
        break missingId;
      }

      id = R.id.error_three_identical_characters;
      MaterialTextView errorThreeIdenticalCharacters =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorThreeIdenticalCharacters == null) {
        break missingId;
      }

      id = R.id.iconRule_min_length;
      ShapeableImageView iconRuleMinLength = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRuleMinLength == null) {
        break missingId;
      }

      id = R.id.iconRule_password_safe;
      ShapeableImageView iconRulePasswordSafe = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRulePasswordSafe == null) {
        break missingId;
      }

      id = R.id.iconRule_require_one_digit;
      ShapeableImageView iconRuleRequireOneDigit =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRuleRequireOneDigit == null) {
        break missingId;
      }

      id = R.id.iconRule_require_special_character;
      ShapeableImageView iconRuleRequireSpecialCharacter =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRuleRequireSpecialCharacter == null) {
        break missingId;
      }

      id = R.id.iconRule_require_upper_case;
      ShapeableImageView iconRuleRequireUpperCase =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRuleRequireUpperCase == null) {
        break missingId;
      }

      id = R.id.iconRule_three_consecutive_characters;
      ShapeableImageView iconRuleThreeConsecutiveCharacters =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRuleThreeConsecutiveCharacters == null) {
        break missingId;
      }

      id = R.id.iconRule_three_identical_characters;
      ShapeableImageView iconRuleThreeIdenticalCharacters =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRuleThreeIdenticalCharacters == null) {
        break missingId;
      }

      // Reaching this return means all twenty-one lookups found a view. rootView is cast again and
      // passed as both the root and containerPasswordRules.
      return new LayoutTurboPasswordRulesBinding((ConstraintLayout) rootView, cardViewMinLength,
          cardViewPasswordSafe, cardViewRequireOneDigit, cardViewRequireSpecialCharacter,
          cardViewRequireUpperCase, cardViewThreeConsecutiveCharacters,
          cardViewThreeIdenticalCharacters, containerPasswordRules, errorMinLength,
          errorPasswordSafe, errorRequireOneDigit, errorRequireSpecialCharacter,
          errorRequireUpperCase, errorThreeConsecutiveCharacters, errorThreeIdenticalCharacters,
          iconRuleMinLength, iconRulePasswordSafe, iconRuleRequireOneDigit,
          iconRuleRequireSpecialCharacter, iconRuleRequireUpperCase,
          iconRuleThreeConsecutiveCharacters, iconRuleThreeIdenticalCharacters);
    }
    // This runs only after a break, with id holding the view that failed. getResourceName turns
    // that integer into its package:type/name form, so the message can be read without looking up
    // numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
