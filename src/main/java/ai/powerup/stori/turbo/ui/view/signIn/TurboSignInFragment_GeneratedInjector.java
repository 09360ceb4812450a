/*
 * Declares the hook the component implements to inject fields into a TurboSignInFragment.
 */
package ai.powerup.stori.turbo.ui.view.signIn;

public interface TurboSignInFragment_GeneratedInjector {
  void injectTurboSignInFragment(TurboSignInFragment turboSignInFragment);
}
