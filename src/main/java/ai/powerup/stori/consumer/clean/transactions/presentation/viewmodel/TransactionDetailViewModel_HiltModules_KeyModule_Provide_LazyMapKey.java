/*
 * Holds TransactionDetailViewModel's fully qualified class name as a string key, next to a field
 * typed with that class.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel;

public final class TransactionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TransactionDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel";
}
