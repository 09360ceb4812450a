/*
 * Holds the string key naming CardTrackingViewModel for the binds map entry.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel;

public final class CardTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Its declared type ties this key holder to CardTrackingViewModel.
   */
  static CardTrackingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel";
}
