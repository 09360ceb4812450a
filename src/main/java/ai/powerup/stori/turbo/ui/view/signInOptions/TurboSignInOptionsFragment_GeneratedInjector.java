/*
 * Declares the method a Hilt component implements to inject a TurboSignInOptionsFragment.
 */
package ai.powerup.stori.turbo.ui.view.signInOptions;

public interface TurboSignInOptionsFragment_GeneratedInjector {
  void injectTurboSignInOptionsFragment(TurboSignInOptionsFragment turboSignInOptionsFragment);
}
