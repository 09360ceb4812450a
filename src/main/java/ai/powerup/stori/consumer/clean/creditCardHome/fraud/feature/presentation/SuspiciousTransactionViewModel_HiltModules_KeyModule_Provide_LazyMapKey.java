/*
 * Holds SuspiciousTransactionViewModel's qualified class name as a string key, plus a static field
 * typed to that class.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation;

public final class SuspiciousTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SuspiciousTransactionViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionViewModel";
}
