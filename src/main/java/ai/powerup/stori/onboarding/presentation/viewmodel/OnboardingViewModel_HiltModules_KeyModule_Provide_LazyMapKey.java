/*
 * Holds the key-set entry's string key, which is OnboardingViewModel's fully qualified class name,
 * with a static field of that type that keeps the class referenced.
 */
package ai.powerup.stori.onboarding.presentation.viewmodel;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("rawtypes")
  static OnboardingViewModel keepFieldType;

  @SuppressWarnings("rawtypes")
  public static String lazyClassKeyName = "ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel";
}
