package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation;

/**
 * Holds the class name used as the key of the view model key set.
 */
public final class CardWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CardWidgetViewModel keepFieldType;

  /**
   * Same string as the binds key. Both must name CardWidgetViewModel exactly for the key set and
   * the map to agree.
   */
  public static String lazyClassKeyName =
      "ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetViewModel";
}
