/*
 * Holds the view model's fully qualified name as a string map key, so it must change if the class
 * is renamed or moved.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail;

public final class TurboBelvoDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboBelvoDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail.TurboBelvoDetailViewModel";
}
