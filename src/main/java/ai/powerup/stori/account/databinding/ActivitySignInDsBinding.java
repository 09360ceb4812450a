/*
 * Wraps the views of the activity_sign_in_ds layout in typed final fields under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up every required child by id in a fixed
 * order, casts it to its declared type, and constructs the binding only once all of them are
 * found. The first missing id ends the search and is reported by resource name in a
 * NullPointerException. Every public field comes from a child lookup; the root itself is kept only
 * in the private rootView field.
 */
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
 * Fields are final and are set once in bind, so each keeps pointing at the views of the hierarchy
 * it was bound to; inflating the layout again calls for a new binding.
 */
public final class ActivitySignInDsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is not looked up, so it has no matching
   * public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnSignUp;

  /**
   * A ConstraintLayout found by id among the root's children, so it is a different object from the
   * root even though the types match.
   */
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
   * Private so that only bind creates instances; it copies references without checks because bind
   * has already rejected every null lookup.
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
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySignInDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation and always passes false to the inflater,
   * then attaches by hand when asked; a true flag with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivitySignInDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent at this point, so a bind failure
    // leaves it attached.
    return bind(root);
  }

  /**
   * Looks up every required child in field order, reassigning id before each lookup so that a
   * break leaves it naming the view that failed; a view of the wrong type throws
   * ClassCastException at its cast instead of being reported as missing.
   */
  @NonNull
  public static ActivitySignInDsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported below.
    int id;
    // Any break skips the return at the end of this block and lands on the error report below it.
    missingId: {
      id = R.id.btnSignUp;
      StoriSolidButton btnSignUp = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.clLoginContainer;
      ConstraintLayout clLoginContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoginContainer == null) {
        break missingId;
      }

      id = R.id.content_bottoms;
      LinearLayout contentBottoms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentBottoms == null) {
        break missingId;
      }

      id = R.id.content_container;
      StoriCardView contentContainer = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ctvPwdToggle;
      CheckedTextView ctvPwdToggle = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvPwdToggle == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageView ibtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ivFinger;
      ImageView ivFinger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPeople;
      ImageView ivPeople = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.solidBtnContinue;
      StoriSolidButton solidBtnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (solidBtnContinue == null) {
        break missingId;
      }

      id = R.id.svSignIn;
      ScrollView svSignIn = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svSignIn == null) {
        break missingId;
      }

      id = R.id.tetEmail;
      TextInputEditText tetEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetEmail == null) {
        break missingId;
      }

      id = R.id.tetPassword;
      TextInputEditText tetPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetPassword == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      AppCompatTextView tvEmailError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvPasswordError;
      AppCompatTextView tvPasswordError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tvRecoverPassword;
      TextView tvRecoverPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverPassword == null) {
        break missingId;
      }

      id = R.id.tvWelcomeBack;
      TextView tvWelcomeBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the root is cast to
      // ConstraintLayout here, so a root of another type throws ClassCastException even though
      // every child was found.
      return new ActivitySignInDsBinding((ConstraintLayout) rootView, btnSignUp, clLoginContainer,
          contentBottoms, contentContainer, ctvPwdToggle, ibtnBack, ivFinger, ivLogo, ivPeople,
          loadingLayout, loadingText, solidBtnContinue, svSignIn, tetEmail, tetPassword, tilEmail,
          tilPassword, tvEmailError, tvPasswordError, tvRecoverPassword, tvWelcomeBack);
    }
    // Resolves the failing id to its resource name for the message; for example, if everything up
    // to tetEmail is found but tetPassword is missing, id still holds R.id.tetPassword and the
    // message ends with id/tetPassword.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
