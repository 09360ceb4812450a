/*
 * Declares the method the fragment component uses to inject fields into a
 * DepositGreenSimplifiedFragment.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green;

public interface DepositGreenSimplifiedFragment_GeneratedInjector {
  void injectDepositGreenSimplifiedFragment(DepositGreenSimplifiedFragment depositGreenSimplifiedFragment);
}
