/*
 * Holds the view model's fully qualified class name as the string key for the KeyModule key set
 * entry; keepFieldType, left null, types that entry to InvestmentSetupBViewModel.
 */
package ai.powerup.stori.turbo.ui.investment.configuration.bTesting;

public final class InvestmentSetupBViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvestmentSetupBViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel";
}
