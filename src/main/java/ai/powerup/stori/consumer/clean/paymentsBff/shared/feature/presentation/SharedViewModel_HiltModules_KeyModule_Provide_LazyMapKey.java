/*
 * Holds SharedViewModel's fully qualified name as the lazy map key for the KeyModule entry.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation;

public final class SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation.SharedViewModel";

  static SharedViewModel keepFieldType;
}
