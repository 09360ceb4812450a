/*
 * Declares the method the fragment's base class calls on its Hilt component to inject a
 * TurboSelfServiceResetPasswordOtpFragment.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

public interface TurboSelfServiceResetPasswordOtpFragment_GeneratedInjector {
  void injectTurboSelfServiceResetPasswordOtpFragment(
      TurboSelfServiceResetPasswordOtpFragment turboSelfServiceResetPasswordOtpFragment);
}
