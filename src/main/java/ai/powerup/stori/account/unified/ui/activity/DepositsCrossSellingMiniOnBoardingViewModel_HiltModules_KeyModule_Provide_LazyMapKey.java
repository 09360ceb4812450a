/*
 * Gives the key-set entry from KeyModule's provide method the same class-name key as the binds
 * entry; the typed field keeps the class referenced.
 */
package ai.powerup.stori.account.unified.ui.activity;

public final class DepositsCrossSellingMiniOnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DepositsCrossSellingMiniOnBoardingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.activity.DepositsCrossSellingMiniOnBoardingViewModel";
}
