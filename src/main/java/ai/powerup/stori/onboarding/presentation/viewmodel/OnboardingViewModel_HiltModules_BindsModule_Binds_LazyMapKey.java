/*
 * Holds OnboardingViewModel's fully qualified class name as a string map key, with a static field
 * of that type that keeps the class referenced.
 */
package ai.powerup.stori.onboarding.presentation.viewmodel;

public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("rawtypes")
  static OnboardingViewModel keepFieldType;

  @SuppressWarnings("rawtypes")
  public static String lazyClassKeyName = "ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel";
}
