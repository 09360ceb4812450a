package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

/**
 * A class to create String key name suitable for HiltViewModelMap.
 */
public final class CreditHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreditHomeViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, matching the binds key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel";
}
