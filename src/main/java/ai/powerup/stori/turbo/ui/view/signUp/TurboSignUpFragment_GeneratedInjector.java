/*
 * Declares the method a Hilt component implements to inject a TurboSignUpFragment.
 */
package ai.powerup.stori.turbo.ui.view.signUp;

public interface TurboSignUpFragment_GeneratedInjector {
  void injectTurboSignUpFragment(TurboSignUpFragment turboSignUpFragment);
}
