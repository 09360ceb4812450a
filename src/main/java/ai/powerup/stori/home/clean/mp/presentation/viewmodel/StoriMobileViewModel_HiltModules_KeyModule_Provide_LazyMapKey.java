/*
 * Stores StoriMobileViewModel's fully qualified name as the string key for the KeyModule entry in
 * Hilt's lazy map.
 */
package ai.powerup.stori.home.clean.mp.presentation.viewmodel;

public final class StoriMobileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StoriMobileViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.home.clean.mp.presentation.viewmodel.StoriMobileViewModel";
}
