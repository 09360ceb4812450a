/*
 * Holds the same qualified-name string key for the KeyModule entry; keepFieldType refers to
 * TurboBelvoConfigDepositViewModel's type.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config;

public final class TurboBelvoConfigDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.TurboBelvoConfigDepositViewModel";

  static TurboBelvoConfigDepositViewModel keepFieldType;
}
