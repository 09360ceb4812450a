/*
 * Holds the view model's fully qualified class name as a string map key for the binds entry. The
 * typed static field keeps the class type referenced.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecuredCardOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SecuredCardOnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels.SecuredCardOnboardingViewModel";
}
