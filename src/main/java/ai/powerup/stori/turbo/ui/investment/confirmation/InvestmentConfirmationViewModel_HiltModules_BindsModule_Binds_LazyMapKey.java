/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * entry; keepFieldType, left null, types that entry to InvestmentConfirmationViewModel.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation;

public final class InvestmentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvestmentConfirmationViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel";
}
