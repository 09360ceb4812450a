/*
 * Holds the view model's fully qualified name as a string map key, plus an unassigned field that
 * keeps its type referenced.
 */
package ai.powerup.stori.turbo.ui.investment.created;

public final class InvestmentCreatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvestmentCreatedViewModel keepFieldType;
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.created.InvestmentCreatedViewModel";
}
