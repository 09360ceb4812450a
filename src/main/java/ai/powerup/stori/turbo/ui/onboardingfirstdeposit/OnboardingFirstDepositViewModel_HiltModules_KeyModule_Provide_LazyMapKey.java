/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * OnboardingFirstDepositViewModel.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit;

public final class OnboardingFirstDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingFirstDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.onboardingfirstdeposit.OnboardingFirstDepositViewModel";
}
