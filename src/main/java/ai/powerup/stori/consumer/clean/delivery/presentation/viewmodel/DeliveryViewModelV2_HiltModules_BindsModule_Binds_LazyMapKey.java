/*
 * Keeps the view model's fully qualified class name as a string key for the BindsModule map
 * binding, plus a field that references its type.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel;

public final class DeliveryViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeliveryViewModelV2 keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2";
}
