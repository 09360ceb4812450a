/*
 * Holds CardlessViewModel's fully qualified name as the lazy map key for the BindsModule binding,
 * plus a static field of that type.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel;

public final class CardlessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel.CardlessViewModel";

  static CardlessViewModel keepFieldType;
}
