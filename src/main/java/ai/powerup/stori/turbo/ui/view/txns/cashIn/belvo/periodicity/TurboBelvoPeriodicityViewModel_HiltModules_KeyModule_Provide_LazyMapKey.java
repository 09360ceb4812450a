/*
 * String key for the key-set entry, equal to the view model's fully qualified name; keepFieldType
 * keeps the class referenced for code shrinkers.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity;

public final class TurboBelvoPeriodicityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("rawtypes")
  static TurboBelvoPeriodicityViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity.TurboBelvoPeriodicityViewModel";
}
