/*
 * Stores the view model's fully qualified name as a map key string, alongside a static field of
 * that type.
 */
package ai.powerup.stori.turbo.ui.investment.newLimit;

public final class InvestmentNewLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvestmentNewLimitViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitViewModel";
}
