/*
 * Pairs a string key naming PayMiStoriViewModel with a field typed to that class, for the key-set
 * entry.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

public final class PayMiStoriViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is a literal that must match the class's fully qualified name.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel";

  static PayMiStoriViewModel keepFieldType;
}
