/*
 * Holds PromotionsViewModel's fully qualified name as a string key for the binds-module map entry.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel;

public final class PromotionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel.PromotionsViewModel";

  static PromotionsViewModel keepFieldType;
}
