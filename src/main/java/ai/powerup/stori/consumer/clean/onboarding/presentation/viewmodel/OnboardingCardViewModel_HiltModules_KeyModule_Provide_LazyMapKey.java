/*
 * Holds the same class-name key as the BindsModule counterpart, here tied to KeyModule.provide,
 * with keepFieldType keeping a typed reference to the view model.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel;

public final class OnboardingCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static OnboardingCardViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel";
}
