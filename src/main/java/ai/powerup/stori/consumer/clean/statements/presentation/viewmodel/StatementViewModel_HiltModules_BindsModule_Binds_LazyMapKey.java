/*
 * Holds the fully qualified StatementViewModel class name used as the lazy map key for the
 * BindsModule binding.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.viewmodel;

public final class StatementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel";

  static StatementViewModel keepFieldType;
}
