/*
 * Declares the hook the fragment component implements to inject TurboCreatingAccountFragment's
 * fields.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount;

public interface TurboCreatingAccountFragment_GeneratedInjector {
  void injectTurboCreatingAccountFragment(
      TurboCreatingAccountFragment turboCreatingAccountFragment);
}
