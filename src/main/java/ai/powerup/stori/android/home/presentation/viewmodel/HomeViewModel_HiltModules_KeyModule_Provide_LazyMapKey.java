/*
 * Carries HomeViewModel's fully qualified class name as the string key for KeyModule's key-set
 * entry.
 */
package ai.powerup.stori.android.home.presentation.viewmodel;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel";
}
