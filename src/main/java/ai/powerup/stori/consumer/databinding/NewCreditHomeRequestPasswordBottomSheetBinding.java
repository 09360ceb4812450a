/*
 * Gives typed access to the new_credit_home_request_password_bottom_sheet layout under a
 * FrameLayout root. Its views are a card view, a title text, a password edit text with its
 * TextInputLayout, and close and confirm buttons. The inflate overloads build the tree and pass
 * the root to bind, which looks up six children in order. bind constructs the binding only when
 * all six are present and otherwise throws, naming the first missing ID.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class NewCreditHomeRequestPasswordBottomSheetBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root type is FrameLayout, so getRoot and the
   * cast in bind use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriCardView passwordCardView;

  @NonNull
  public final StoriIconButton passwordCloseButton;

  @NonNull
  public final StoriSolidButton passwordConfirmButton;

  /**
   * passwordTextInput and passwordTextInputLayout are separate views found by separate IDs, and
   * both must exist in the layout. The edit text is the view that holds the entered text.
   */
  @NonNull
  public final TextInputEditText passwordTextInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final MaterialTextView passwordTitleTextView;

  private NewCreditHomeRequestPasswordBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull StoriCardView passwordCardView, @NonNull StoriIconButton passwordCloseButton,
      @NonNull StoriSolidButton passwordConfirmButton, @NonNull TextInputEditText passwordTextInput,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull MaterialTextView passwordTitleTextView) {
    this.rootView = rootView;
    this.passwordCardView = passwordCardView;
    this.passwordCloseButton = passwordCloseButton;
    this.passwordConfirmButton = passwordConfirmButton;
    this.passwordTextInput = passwordTextInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.passwordTitleTextView = passwordTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCreditHomeRequestPasswordBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached tree whose root ignores its XML layout params, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCreditHomeRequestPasswordBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the layout root. When attachToParent is true
    // the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.new_credit_home_request_password_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCreditHomeRequestPasswordBottomSheetBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID that failed. The
    // check order (card, close, confirm, input, input layout, title) decides which ID is reported
    // when several are missing.
    int id;
    missingId: {
      id = R.id.passwordCardView;
      StoriCardView passwordCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (passwordCardView == null) {
        break missingId;
      }

      id = R.id.passwordCloseButton;
      StoriIconButton passwordCloseButton = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (passwordCloseButton == null) {
        break missingId;
      }

      id = R.id.passwordConfirmButton;
      StoriSolidButton passwordConfirmButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmButton == null) {
        break missingId;
      }

      id = R.id.passwordTextInput;
      TextInputEditText passwordTextInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordTitleTextView;
      MaterialTextView passwordTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordTitleTextView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException, even after all
      // six lookups pass.
      return new NewCreditHomeRequestPasswordBottomSheetBinding((FrameLayout) rootView,
          passwordCardView, passwordCloseButton, passwordConfirmButton, passwordTextInput,
          passwordTextInputLayout, passwordTitleTextView);
    }
    // getResourceName resolves the ID to its full resource name for the message. That message goes
    // to w.f and then into the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
