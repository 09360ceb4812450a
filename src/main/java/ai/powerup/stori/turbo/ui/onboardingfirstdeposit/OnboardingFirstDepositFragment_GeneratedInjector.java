/*
 * Declares the single call that injects dependencies into an OnboardingFirstDepositFragment.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit;

public interface OnboardingFirstDepositFragment_GeneratedInjector {
  void injectOnboardingFirstDepositFragment(OnboardingFirstDepositFragment onboardingFirstDepositFragment);
}
