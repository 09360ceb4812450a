/*
 * Declares the single call that fills a ChangePasswordActivity's injected fields.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
