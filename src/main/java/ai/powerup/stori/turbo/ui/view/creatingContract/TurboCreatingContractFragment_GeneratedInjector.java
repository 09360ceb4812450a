/*
 * Declares the hook the fragment component implements to inject TurboCreatingContractFragment's
 * fields.
 */
package ai.powerup.stori.turbo.ui.view.creatingContract;

public interface TurboCreatingContractFragment_GeneratedInjector {
  void injectTurboCreatingContractFragment(
      TurboCreatingContractFragment turboCreatingContractFragment);
}
