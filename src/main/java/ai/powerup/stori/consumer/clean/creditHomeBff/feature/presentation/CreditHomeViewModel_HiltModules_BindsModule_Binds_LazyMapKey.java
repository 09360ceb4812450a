package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

/**
 * A class to create String key name suitable for HiltViewModelMap.
 */
public final class CreditHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreditHomeViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel";
}
