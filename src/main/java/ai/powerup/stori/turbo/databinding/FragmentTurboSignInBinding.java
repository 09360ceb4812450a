/*
 * Binds the views of one fixed layout. Two text inputs, two buttons, a card and three text views
 * are each found by ID under the root, and nsvLogin is the root itself. inflate creates the tree
 * and passes it to bind, which checks IDs in a fixed order and builds an instance only when every
 * lookup returned a view. A missing ID ends binding with a NullPointerException that carries that
 * ID's resource name.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboSignInBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; nsvLogin refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnSignIn;

  @NonNull
  public final StoriLinkButton btnSignUp;

  @NonNull
  public final StoriCardView containerCard;

  @NonNull
  public final MaterialTextView mTVSubTitle;

  @NonNull
  public final MaterialTextView materialTextViewGreet;

  /**
   * Not found by ID: bind assigns the root view itself, so nsvLogin and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout nsvLogin;

  @NonNull
  public final StoriTextInput storiTextInputEmail;

  @NonNull
  public final StoriTextInput storiTextInputPassword;

  @NonNull
  public final MaterialTextView tvForgotPassword;

  /**
   * Takes rootView and nsvLogin separately, even though bind passes the same object for both.
   */
  private FragmentTurboSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnSignIn, @NonNull StoriLinkButton btnSignUp,
      @NonNull StoriCardView containerCard, @NonNull MaterialTextView mTVSubTitle,
      @NonNull MaterialTextView materialTextViewGreet, @NonNull ConstraintLayout nsvLogin,
      @NonNull StoriTextInput storiTextInputEmail, @NonNull StoriTextInput storiTextInputPassword,
      @NonNull MaterialTextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.containerCard = containerCard;
    this.mTVSubTitle = mTVSubTitle;
    this.materialTextViewGreet = materialTextViewGreet;
    this.nsvLogin = nsvLogin;
    this.storiTextInputEmail = storiTextInputEmail;
    this.storiTextInputPassword = storiTextInputPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so no container is needed and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_turbo_sign_in, parent, false);
    // With a null parent and attachToParent true, parent.addView throws NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboSignInBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that came back
    // null.
    int id;
    missingId: {
      id = R.id.btnSignIn;
      StoriSolidButton btnSignIn = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      StoriLinkButton btnSignUp = (StoriLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.container_card;
      StoriCardView containerCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.mTV_sub_title;
      MaterialTextView mTVSubTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTVSubTitle == null) {
        break missingId;
      }

      id = R.id.materialTextView_greet;
      MaterialTextView materialTextViewGreet = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewGreet == null) {
        break missingId;
      }

      // The lookup sequence pauses for the root cast, which cannot fail as missing, only with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout nsvLogin = (ConstraintLayout) rootView;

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

      id = R.id.tvForgotPassword;
      MaterialTextView tvForgotPassword = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      return new FragmentTurboSignInBinding((ConstraintLayout) rootView, btnSignIn, btnSignUp,
          containerCard, mTVSubTitle, materialTextViewGreet, nsvLogin, storiTextInputEmail,
          storiTextInputPassword, tvForgotPassword);
    }
    // Example: if storiTextInput_password is absent, the email lookup succeeds and id is set to
    // R.id.storiTextInput_password. The null result then breaks out, and that ID's name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
