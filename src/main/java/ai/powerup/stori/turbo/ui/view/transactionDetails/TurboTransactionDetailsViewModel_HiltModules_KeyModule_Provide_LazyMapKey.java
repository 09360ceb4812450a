/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboTransactionDetailsViewModel.
 */
package ai.powerup.stori.turbo.ui.view.transactionDetails;

public final class TurboTransactionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboTransactionDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.transactionDetails.TurboTransactionDetailsViewModel";
}
