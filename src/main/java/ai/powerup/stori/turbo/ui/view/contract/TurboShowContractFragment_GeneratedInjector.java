/*
 * Component-side entry point that the fragment base calls to inject itself.
 */
package ai.powerup.stori.turbo.ui.view.contract;

public interface TurboShowContractFragment_GeneratedInjector {
  void injectTurboShowContractFragment(TurboShowContractFragment turboShowContractFragment);
}
