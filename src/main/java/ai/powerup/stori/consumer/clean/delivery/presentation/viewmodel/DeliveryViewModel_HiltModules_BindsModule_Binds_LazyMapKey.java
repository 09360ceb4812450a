/*
 * Keeps DeliveryViewModel's fully qualified class name as a string key for its view model map
 * binding.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel;

public final class DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel";

  static DeliveryViewModel keepFieldType;
}
