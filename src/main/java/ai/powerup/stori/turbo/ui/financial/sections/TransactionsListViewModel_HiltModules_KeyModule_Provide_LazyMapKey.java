/*
 * Stores TransactionsListViewModel's class name as a string key for the key-set entry.
 */
package ai.powerup.stori.turbo.ui.financial.sections;

public final class TransactionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.financial.sections.TransactionsListViewModel";

  static TransactionsListViewModel keepFieldType;
}
