/*
 * Holds the password bottom sheet's FrameLayout root and seven child views as final fields, set
 * once in the private constructor, so callers reach each view directly. Both inflate overloads end
 * in bind, which finds every child by id in a fixed order and builds the instance only when all of
 * them are present. The first missing child aborts binding with a NullPointerException naming its
 * id.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class GlobalHomePasswordBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final StoriCardView passwordCardView;

  @NonNull
  public final StoriIconButton passwordCloseButton;

  @NonNull
  public final StoriSolidButton passwordConfirmButton;

  @NonNull
  public final TextInputEditText passwordTextInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final MaterialTextView passwordTitleTextView;

  private GlobalHomePasswordBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView errorMessage, @NonNull StoriCardView passwordCardView,
      @NonNull StoriIconButton passwordCloseButton,
      @NonNull StoriSolidButton passwordConfirmButton,
      @NonNull TextInputEditText passwordTextInput,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull MaterialTextView passwordTitleTextView) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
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

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container;
   * whoever adds it later must supply them.
   */
  @NonNull
  public static GlobalHomePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself when attachToParent is true.
   * In that case parent must be non-null, or addView throws NullPointerException. Passing a parent
   * with false still lets the root take layout params built from that parent.
   */
  @NonNull
  public static GlobalHomePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_home_password_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field's type, so an id that sits on a view of another class
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static GlobalHomePasswordBottomSheetBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it holds the id of the first view not
    // found.
    int id;
    // Any break leaves this labeled block before the return and falls through to the throw below.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeed. The root itself is cast to FrameLayout, so a
      // root of another type fails here with ClassCastException.
      return new GlobalHomePasswordBottomSheetBinding((FrameLayout) rootView, errorMessage,
          passwordCardView, passwordCloseButton, passwordConfirmButton, passwordTextInput,
          passwordTextInputLayout, passwordTitleTextView);
    }
    // Example: error_message and passwordCardView are found but passwordCloseButton is not. Then
    // id is R.id.passwordCloseButton, and the message ends with its full resource name, of the
    // form package:id/passwordCloseButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
