/*
 * Holds SharedViewModel's fully qualified name as the lazy map key for the BindsModule binding.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation;

public final class SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation.SharedViewModel";

  static SharedViewModel keepFieldType;
}
