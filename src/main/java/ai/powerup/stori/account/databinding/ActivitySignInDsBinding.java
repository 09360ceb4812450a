package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds direct references to the views of the activity_sign_in_ds layout. Every public field is
 * set once, by bind, and is never null afterwards.
 */
public final class ActivitySignInDsBinding implements ViewBinding {
  /**
   * The root passed to bind. Its ConstraintLayout type is only checked when the object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnSignUp;

  @NonNull
  public final ConstraintLayout clLoginContainer;

  @NonNull
  public final LinearLayout contentBottoms;

  @NonNull
  public final StoriCardView contentContainer;

  @NonNull
  public final CheckedTextView ctvPwdToggle;

  @NonNull
  public final ImageView ibtnBack;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final StoriSolidButton solidBtnContinue;

  @NonNull
  public final ScrollView svSignIn;

  @NonNull
  public final TextInputEditText tetEmail;

  @NonNull
  public final TextInputEditText tetPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final TextView tvRecoverPassword;

  @NonNull
  public final TextView tvWelcomeBack;

  /**
   * Private, so an instance can only come from bind, once all required views have been found.
   */
  private ActivitySignInDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnSignUp, @NonNull ConstraintLayout clLoginContainer,
      @NonNull LinearLayout contentBottoms, @NonNull StoriCardView contentContainer,
      @NonNull CheckedTextView ctvPwdToggle, @NonNull ImageView ibtnBack,
      @NonNull ImageView ivFinger, @NonNull ImageView ivLogo, @NonNull ImageView ivPeople,
      @NonNull LinearLayout loadingLayout, @NonNull TextView loadingText,
      @NonNull StoriSolidButton solidBtnContinue, @NonNull ScrollView svSignIn,
      @NonNull TextInputEditText tetEmail, @NonNull TextInputEditText tetPassword,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword,
      @NonNull AppCompatTextView tvEmailError, @NonNull AppCompatTextView tvPasswordError,
      @NonNull TextView tvRecoverPassword, @NonNull TextView tvWelcomeBack) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.clLoginContainer = clLoginContainer;
    this.contentBottoms = contentBottoms;
    this.contentContainer = contentContainer;
    this.ctvPwdToggle = ctvPwdToggle;
    this.ibtnBack = ibtnBack;
    this.ivFinger = ivFinger;
    this.ivLogo = ivLogo;
    this.ivPeople = ivPeople;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.solidBtnContinue = solidBtnContinue;
    this.svSignIn = svSignIn;
    this.tetEmail = tetEmail;
    this.tetPassword = tetPassword;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvEmailError = tvEmailError;
    this.tvPasswordError = tvPasswordError;
    this.tvRecoverPassword = tvRecoverPassword;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  /**
   * Returns the exact view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInDsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind always gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_sign_in_ds, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInDsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported below.
    int id;
    // Lookups run in a fixed order, and only the first absent view is named. id is set before each
    // lookup so the message matches the view that failed.
    missingId: {
      id = R.ViewIds.btnSignUp;
      // If a view under this id has a different type, the cast throws a ClassCastException, not
      // the missing-view message. This applies to every lookup below.
      StoriSolidButton btnSignUp = (StoriSolidButton) ViewBindings.a(id, rootView);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.ViewIds.clLoginContainer;
      ConstraintLayout clLoginContainer = (ConstraintLayout) ViewBindings.a(id, rootView);
      if (clLoginContainer == null) {
        break missingId;
      }

      id = R.ViewIds.content_bottoms;
      LinearLayout contentBottoms = (LinearLayout) ViewBindings.a(id, rootView);
      if (contentBottoms == null) {
        break missingId;
      }

      id = R.ViewIds.content_container;
      StoriCardView contentContainer = (StoriCardView) ViewBindings.a(id, rootView);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.ViewIds.ctvPwdToggle;
      CheckedTextView ctvPwdToggle = (CheckedTextView) ViewBindings.a(id, rootView);
      if (ctvPwdToggle == null) {
        break missingId;
      }

      id = R.ViewIds.ibtnBack;
      ImageView ibtnBack = (ImageView) ViewBindings.a(id, rootView);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivFinger;
      ImageView ivFinger = (ImageView) ViewBindings.a(id, rootView);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.ViewIds.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.a(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.ViewIds.ivPeople;
      ImageView ivPeople = (ImageView) ViewBindings.a(id, rootView);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.ViewIds.loadingLayout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.a(id, rootView);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.loadingText;
      TextView loadingText = (TextView) ViewBindings.a(id, rootView);
      if (loadingText == null) {
        break missingId;
      }

      id = R.ViewIds.solidBtnContinue;
      StoriSolidButton solidBtnContinue = (StoriSolidButton) ViewBindings.a(id, rootView);
      if (solidBtnContinue == null) {
        break missingId;
      }

      id = R.ViewIds.svSignIn;
      ScrollView svSignIn = (ScrollView) ViewBindings.a(id, rootView);
      if (svSignIn == null) {
        break missingId;
      }

      id = R.ViewIds.tetEmail;
      TextInputEditText tetEmail = (TextInputEditText) ViewBindings.a(id, rootView);
      if (tetEmail == null) {
        break missingId;
      }

      id = R.ViewIds.tetPassword;
      TextInputEditText tetPassword = (TextInputEditText) ViewBindings.a(id, rootView);
      if (tetPassword == null) {
        break missingId;
      }

      id = R.ViewIds.tilEmail;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.a(id, rootView);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.ViewIds.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.a(id, rootView);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.ViewIds.tvEmailError;
      AppCompatTextView tvEmailError = (AppCompatTextView) ViewBindings.a(id, rootView);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.ViewIds.tvPasswordError;
      AppCompatTextView tvPasswordError = (AppCompatTextView) ViewBindings.a(id, rootView);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecoverPassword;
      TextView tvRecoverPassword = (TextView) ViewBindings.a(id, rootView);
      if (tvRecoverPassword == null) {
        break missingId;
      }

      id = R.ViewIds.tvWelcomeBack;
      TextView tvWelcomeBack = (TextView) ViewBindings.a(id, rootView);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A missing view is therefore reported
      // before a root that is not a ConstraintLayout throws a ClassCastException.
      return new ActivitySignInDsBinding((ConstraintLayout) rootView, btnSignUp, clLoginContainer,
          contentBottoms, contentContainer, ctvPwdToggle, ibtnBack, ivFinger, ivLogo, ivPeople,
          loadingLayout, loadingText, solidBtnContinue, svSignIn, tetEmail, tetPassword, tilEmail,
          tilPassword, tvEmailError, tvPasswordError, tvRecoverPassword, tvWelcomeBack);
    }
    // Reached only through a break, with id holding the failed lookup's resource id.
    // getResourceName gives the "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
