/*
 * Holds the same string key, the view model's fully qualified class name, for the KeyModule entry,
 * matching the BindsModule counterpart.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.presentation;

public final class CardDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CardDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel";
}
