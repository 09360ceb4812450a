/*
 * Pairs the view model's fully qualified class name, used as a lazy string key for the BindsModule
 * entry, with a typed field that keeps the class referenced.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate;

public final class TurboBelvoStartDateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboBelvoStartDateViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.TurboBelvoStartDateViewModel";
}
