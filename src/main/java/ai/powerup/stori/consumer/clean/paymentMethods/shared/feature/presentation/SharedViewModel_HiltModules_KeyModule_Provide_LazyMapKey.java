/*
 * Holds SharedViewModel's fully qualified class name as the key for KeyModule.provide, plus a
 * field typed to that class.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation;

public final class SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SharedViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation.SharedViewModel";
}
