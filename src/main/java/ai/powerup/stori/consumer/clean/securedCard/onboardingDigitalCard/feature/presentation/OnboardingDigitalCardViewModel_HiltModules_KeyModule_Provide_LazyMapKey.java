/*
 * Holds the view model's qualified class name as the lazy map key for the key set entry, and keeps
 * that type referenced.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation;

public final class OnboardingDigitalCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static OnboardingDigitalCardViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation.OnboardingDigitalCardViewModel";
}
