/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * GreenDepositViewModel.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green;

public final class GreenDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GreenDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.GreenDepositViewModel";
}
