/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * OnboardingViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.onboarding;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.onboarding.OnboardingViewModel";
}
