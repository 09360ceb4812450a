package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation;

/**
 * Holds the class name used as the key of the view model map.
 */
public final class CardWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CardWidgetViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of CardWidgetViewModel. Renaming or moving that class
   * requires updating this string.
   */
  public static String lazyClassKeyName =
      "ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetViewModel";
}
