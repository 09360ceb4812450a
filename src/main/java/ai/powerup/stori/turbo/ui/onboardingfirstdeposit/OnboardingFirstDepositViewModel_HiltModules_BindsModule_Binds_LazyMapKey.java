/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * OnboardingFirstDepositViewModel.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit;

public final class OnboardingFirstDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingFirstDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.onboardingfirstdeposit.OnboardingFirstDepositViewModel";
}
