/*
 * Holds RTDetailViewModel's fully qualified name as the lazy string key for the binds entry.
 * keepFieldType keeps the class referenced.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail;

public final class RTDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RTDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail.RTDetailViewModel";
}
