/*
 * Carries HomeViewModel's fully qualified class name as the string key for BindsModule's map
 * binding.
 */
package ai.powerup.stori.android.home.presentation.viewmodel;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel";
}
