/*
 * Stores the account view model's fully qualified name as a string map key, so a rename or package
 * move requires updating it.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount;

public final class TurboBelvoAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboBelvoAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.TurboBelvoAccountViewModel";
}
