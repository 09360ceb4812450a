/*
 * Binds the password request layout to typed fields for a confirm button, a dismiss icon, a
 * password input, an incorrect-password label and a restore link. The root of this layout is a
 * StoriCardView, not a container around the card. inflate inflates the layout and hands its root
 * to bind, which finds the five children by id in declaration order. bind throws with the name of
 * the first child that is missing, so an instance exists only once all five were found.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.TurboTextInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTurboBottomSheetPasswordRequestBinding implements ViewBinding {
  /**
   * The card itself serves as the root, and getRoot returns it to whoever shows the sheet.
   */
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final StoriSolidButton btnConfirmPwd;

  @NonNull
  public final StoriIconButton dismissIconButton;

  @NonNull
  public final TurboTextInputLayout etPassword;

  @NonNull
  public final MaterialTextView mtIncorrectPwdLabel;

  @NonNull
  public final StoriLinkButton mtRestorePwd;

  private FragmentTurboBottomSheetPasswordRequestBinding(@NonNull StoriCardView rootView,
      @NonNull StoriSolidButton btnConfirmPwd, @NonNull StoriIconButton dismissIconButton,
      @NonNull TurboTextInputLayout etPassword, @NonNull MaterialTextView mtIncorrectPwdLabel,
      @NonNull StoriLinkButton mtRestorePwd) {
    this.rootView = rootView;
    this.btnConfirmPwd = btnConfirmPwd;
    this.dismissIconButton = dismissIconButton;
    this.etPassword = etPassword;
    this.mtIncorrectPwdLabel = mtIncorrectPwdLabel;
    this.mtRestorePwd = mtRestorePwd;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurboBottomSheetPasswordRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the longer inflate with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurboBottomSheetPasswordRequestBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the card root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_turbo_bottom_sheet_password_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurboBottomSheetPasswordRequestBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it naming the view that was absent.
    int id;
    // Any null lookup breaks out of this block to the throw after it; only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.btn_confirm_pwd;
      StoriSolidButton btnConfirmPwd = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPwd == null) {
        break missingId;
      }

      id = R.id.dismiss_icon_button;
      StoriIconButton dismissIconButton = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissIconButton == null) {
        break missingId;
      }

      id = R.id.et_password;
      TurboTextInputLayout etPassword = (TurboTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.mt_incorrect_pwd_label;
      MaterialTextView mtIncorrectPwdLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtIncorrectPwdLabel == null) {
        break missingId;
      }

      id = R.id.mt_restore_pwd;
      StoriLinkButton mtRestorePwd = (StoriLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (mtRestorePwd == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root of another type therefore ends
      // in ClassCastException, not in the missing-id error.
      return new FragmentTurboBottomSheetPasswordRequestBinding((StoriCardView) rootView,
          btnConfirmPwd, dismissIconButton, etPassword, mtIncorrectPwdLabel, mtRestorePwd);
    }
    // For example, if et_password is missing, id still equals R.id.et_password, and its resource
    // name, package:id/et_password, is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
