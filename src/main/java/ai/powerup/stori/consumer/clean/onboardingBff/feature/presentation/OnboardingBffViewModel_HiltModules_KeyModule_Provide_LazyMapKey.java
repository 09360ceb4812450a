package ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation;

/**
 * A class to allow the accessing of the ViewModel map key even though the class is not
 * visible.
 */
public final class OnboardingBffViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingBffViewModel keepFieldType;
  /**
   * Must equal OnboardingBffViewModel's fully qualified class name, matching the key used by the
   * binds module.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation.OnboardingBffViewModel";
}
