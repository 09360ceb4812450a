/*
 * Keeps CardDetailViewModel's fully qualified class name as a string map key, and a typed field
 * that keeps the class referenced.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.presentation;

public final class CardDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CardDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel";
}
