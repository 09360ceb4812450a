/*
 * Kotlin zero-argument function that forwards a stored string and ChangePasswordActivity to one of
 * three static activity callbacks and returns that callback's result. Kind 0 calls
 * trackConfirmSendInstructions, kind 1 calls onVerifyCodeBackToLogin, and every other kind calls
 * onValidateBackToLogin.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;

import kotlin.jvm.functions.Function0;

public final class ChangePasswordSupplier implements Function0 {
   public final int kind;
   public final ChangePasswordActivity activity;
   public final String value;

   /**
    * The kind comes last here but decides the branch in invoke; a value outside 0 and 1 is not
    * rejected and lands on onValidateBackToLogin.
    */
   public ChangePasswordSupplier(String str, ChangePasswordActivity changePasswordActivity, int i) {
      this.kind = i;
      this.activity = changePasswordActivity;
      this.value = str;
   }

   @Override
   public final Object invoke() {
      return this.kind != 0 ? (this.kind != 1 ? ChangePasswordActivity.onValidateBackToLogin(this.value, this.activity) : ChangePasswordActivity.onVerifyCodeBackToLogin(this.value, this.activity)) : ChangePasswordActivity.trackConfirmSendInstructions(this.value, this.activity);
   }
}
