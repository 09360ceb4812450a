/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboTransactionDetailsViewModel.
 */
package ai.powerup.stori.turbo.ui.view.transactionDetails;

public final class TurboTransactionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboTransactionDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.transactionDetails.TurboTransactionDetailsViewModel";
}
