/*
 * String key for the key-set entry, equal to the view model's fully qualified name; keepFieldType
 * keeps the class referenced for code shrinkers.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail;

public final class TurboBelvoScheduleDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("rawtypes")
  static TurboBelvoScheduleDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail.TurboBelvoScheduleDetailViewModel";
}
