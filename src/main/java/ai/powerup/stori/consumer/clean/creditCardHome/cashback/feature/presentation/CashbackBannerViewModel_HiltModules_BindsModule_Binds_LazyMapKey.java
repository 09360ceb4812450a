/*
 * Holds the view model's fully qualified class name as a string map key, plus a static field of
 * the view-model type so the code still refers to that class.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation;

public final class CashbackBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CashbackBannerViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerViewModel";
}
