/*
 * Holds the view model's class name as a string map key, plus a static field of the view model
 * type that is never assigned.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding;

public final class UnifiedOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel";

  static UnifiedOnBoardingViewModel keepFieldType;
}
