/*
 * Holds the view model's class name as a string map key for BindsModule.binds, while keepFieldType
 * keeps a typed reference to the class.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel;

public final class OnboardingCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static OnboardingCardViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel";
}
