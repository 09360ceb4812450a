/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * GreenDepositViewModel.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green;

public final class GreenDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GreenDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.GreenDepositViewModel";
}
