/*
 * Holds the deposit view model's fully qualified name as a string map key, plus an unassigned
 * field that keeps its type referenced.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel;

public final class InvestmentDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvestmentDepositViewModel keepFieldType;
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel";
}
