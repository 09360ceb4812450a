/*
 * Holds the string key naming CardTrackingViewModel for the KeyModule key-set entry.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel;

public final class CardTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Its declared type links this holder to the view model class.
   */
  static CardTrackingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel";
}
