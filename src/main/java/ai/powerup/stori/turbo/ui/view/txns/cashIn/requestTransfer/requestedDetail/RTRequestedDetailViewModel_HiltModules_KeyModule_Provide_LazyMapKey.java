/*
 * Exposes RTRequestedDetailViewModel's qualified name as the lazy string key for the KeyModule
 * entry. keepFieldType keeps a typed reference to the class.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail;

public final class RTRequestedDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RTRequestedDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.RTRequestedDetailViewModel";
}
