/*
 * Component contract that injects dependencies into a given TurboFirstDepositFragment instance.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit;

public interface TurboFirstDepositFragment_GeneratedInjector {
  void inject(TurboFirstDepositFragment turboFirstDepositFragment);
}
