/*
 * Stores DeliveryViewModel's fully qualified class name as a string key for KeyModule's key set
 * entry.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel;

public final class DeliveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel";

  static DeliveryViewModel keepFieldType;
}
