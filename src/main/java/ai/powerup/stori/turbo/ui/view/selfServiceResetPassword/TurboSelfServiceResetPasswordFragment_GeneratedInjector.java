/*
 * Declares the method the fragment's base class calls on its Hilt component to inject a
 * TurboSelfServiceResetPasswordFragment.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

public interface TurboSelfServiceResetPasswordFragment_GeneratedInjector {
  void injectTurboSelfServiceResetPasswordFragment(
      TurboSelfServiceResetPasswordFragment turboSelfServiceResetPasswordFragment);
}
