/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * OnboardingViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.onboarding;

public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.onboarding.OnboardingViewModel";
}
