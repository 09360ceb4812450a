/*
 * Holds TurboMainViewModel's fully qualified class name as a string key, beside a field of that
 * type.
 */
package ai.powerup.stori.turbo.ui.view.main;

public final class TurboMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel";

  static TurboMainViewModel keepFieldType;
}
