/*
 * Holds the terms view model's fully qualified name as a string map key, plus an unassigned field
 * that keeps its type referenced.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel;

public final class InvestmentTermsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvestmentTermsViewModel keepFieldType;
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel";
}
