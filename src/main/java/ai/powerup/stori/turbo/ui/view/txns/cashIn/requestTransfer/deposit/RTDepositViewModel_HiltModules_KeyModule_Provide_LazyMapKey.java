/*
 * Supplies the same qualified class-name string as a lazy map key for the KeyModule entry.
 * keepFieldType keeps RTDepositViewModel referenced.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit;

public final class RTDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RTDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.RTDepositViewModel";
}
