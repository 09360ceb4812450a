/*
 * Pairs the view model's fully qualified class name, stored as a string map key, with a static
 * field typed to that class.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation;

public final class SuspiciousTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SuspiciousTransactionViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionViewModel";
}
