/*
 * Pairs a string key naming PaymentsViewModel with a field typed to that class, for the key-set
 * entry.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

public final class PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This literal must match the class's fully qualified name.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel";

  static PaymentsViewModel keepFieldType;
}
