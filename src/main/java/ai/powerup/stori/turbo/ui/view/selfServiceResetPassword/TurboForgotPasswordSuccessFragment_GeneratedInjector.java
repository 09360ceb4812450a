/*
 * Declares the method the fragment's base class calls on its Hilt component to fill a
 * TurboForgotPasswordSuccessFragment's fields.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

public interface TurboForgotPasswordSuccessFragment_GeneratedInjector {
  void injectTurboForgotPasswordSuccessFragment(
      TurboForgotPasswordSuccessFragment turboForgotPasswordSuccessFragment);
}
