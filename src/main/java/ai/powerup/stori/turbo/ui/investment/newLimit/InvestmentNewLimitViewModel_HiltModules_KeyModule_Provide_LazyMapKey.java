/*
 * Stores the view model's fully qualified name as the key-set map key string, with a static field
 * of that type.
 */
package ai.powerup.stori.turbo.ui.investment.newLimit;

public final class InvestmentNewLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvestmentNewLimitViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitViewModel";
}
