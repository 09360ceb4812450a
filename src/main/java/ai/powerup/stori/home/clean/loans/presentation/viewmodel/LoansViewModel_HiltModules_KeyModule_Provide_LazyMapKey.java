/*
 * Stores LoansViewModel's fully qualified name as the string key for the KeyModule entry in Hilt's
 * lazy map.
 */
package ai.powerup.stori.home.clean.loans.presentation.viewmodel;

public final class LoansViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoansViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel";
}
