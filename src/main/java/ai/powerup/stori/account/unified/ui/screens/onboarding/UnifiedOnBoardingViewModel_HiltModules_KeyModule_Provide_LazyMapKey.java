/*
 * Holds the same class-name key as the binds key holder, here tied to the KeyModule key-set entry.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding;

public final class UnifiedOnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel";

  static UnifiedOnBoardingViewModel keepFieldType;
}
