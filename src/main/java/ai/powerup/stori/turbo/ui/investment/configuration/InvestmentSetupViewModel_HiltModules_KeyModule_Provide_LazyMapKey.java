/*
 * Keeps the view model's fully qualified class name as a string, beside an unassigned static field
 * of that type.
 */
package ai.powerup.stori.turbo.ui.investment.configuration;

public final class InvestmentSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel";

  static InvestmentSetupViewModel keepFieldType;
}
