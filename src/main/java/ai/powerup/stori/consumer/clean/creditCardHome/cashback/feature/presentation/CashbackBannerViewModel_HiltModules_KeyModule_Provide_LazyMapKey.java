/*
 * Holds the view model's fully qualified class name as the string key for KeyModule's entry, with
 * a static field of that type so the class stays referenced.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation;

public final class CashbackBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CashbackBannerViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerViewModel";
}
