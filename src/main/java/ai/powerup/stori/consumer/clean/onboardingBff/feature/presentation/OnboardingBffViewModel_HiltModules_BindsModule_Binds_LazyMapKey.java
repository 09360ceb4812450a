package ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation;

/**
 * A class to allow the accessing of the ViewModel map key multi-binding even though
 * the class is not visible.
 */
public final class OnboardingBffViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingBffViewModel keepFieldType;
  /**
   * Must equal OnboardingBffViewModel's fully qualified class name, because this string serves as
   * the map key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation.OnboardingBffViewModel";
}
