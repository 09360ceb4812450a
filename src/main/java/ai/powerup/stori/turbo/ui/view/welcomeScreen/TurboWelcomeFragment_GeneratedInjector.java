/*
 * Declares the injection method the fragment's onAttach calls on its component after a cast.
 */
package ai.powerup.stori.turbo.ui.view.welcomeScreen;

public interface TurboWelcomeFragment_GeneratedInjector {
  void injectTurboWelcomeFragment(TurboWelcomeFragment turboWelcomeFragment);
}
