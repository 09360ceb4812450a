/*
 * String map key equal to the home view model's fully qualified name, so it must follow any rename
 * or package move.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home;

public final class TurboBelvoHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboBelvoHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home.TurboBelvoHomeViewModel";
}
