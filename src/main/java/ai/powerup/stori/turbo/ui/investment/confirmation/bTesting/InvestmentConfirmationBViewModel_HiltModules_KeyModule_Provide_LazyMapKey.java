/*
 * Holds the view model's fully qualified class name, including the bTesting package, as the string
 * key for the KeyModule key set entry; keepFieldType, left null, types that entry to
 * InvestmentConfirmationBViewModel.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting;

public final class InvestmentConfirmationBViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvestmentConfirmationBViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel";
}
