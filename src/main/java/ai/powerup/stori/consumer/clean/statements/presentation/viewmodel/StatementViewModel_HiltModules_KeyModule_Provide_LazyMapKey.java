/*
 * Holds the fully qualified StatementViewModel class name used as the lazy key for the KeyModule
 * set entry.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.viewmodel;

public final class StatementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel";

  static StatementViewModel keepFieldType;
}
