/*
 * Keeps the SLABottomSheetViewModel class name as a static string key, next to a static field
 * declared with that view model type.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

public final class SLABottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SLABottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel";
}
