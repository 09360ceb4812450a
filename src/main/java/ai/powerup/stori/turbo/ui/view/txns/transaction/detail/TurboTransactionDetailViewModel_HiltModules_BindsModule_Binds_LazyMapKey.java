/*
 * Supplies the view model's class name as the string map key for the BindsModule binding.
 * keepFieldType holds a reference to the view model type.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail;

public final class TurboTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboTransactionDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel";
}
