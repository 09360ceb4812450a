/*
 * Holds the view model's fully qualified class name as a string map key for the binds entry, while
 * the typed field keeps the class itself referenced.
 */
package ai.powerup.stori.account.unified.ui.activity;

public final class DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DepositsCrossSellingMiniOnBoardingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnBoardingViewModel";
}
