/*
 * Declares the method the fragment component uses to inject fields into a
 * FirstDepositGreenFragment.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green;

public interface FirstDepositGreenFragment_GeneratedInjector {
  void injectFirstDepositGreenFragment(FirstDepositGreenFragment firstDepositGreenFragment);
}
