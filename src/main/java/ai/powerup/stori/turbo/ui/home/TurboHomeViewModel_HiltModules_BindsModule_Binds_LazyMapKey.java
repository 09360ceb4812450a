/*
 * Keeps TurboHomeViewModel's fully qualified name as the string key for the BindsModule map
 * binding.
 */
package ai.powerup.stori.turbo.ui.home;

@SuppressWarnings("unchecked")
public final class TurboHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.home.TurboHomeViewModel";
}
