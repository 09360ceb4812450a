/*
 * Pairs the view model's fully qualified class name with a static field of that type, for the key
 * module.
 */
package ai.powerup.stori.turbo.ui.view.security;

public final class TurboSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.security.TurboSecurityViewModel";

  static TurboSecurityViewModel keepFieldType;
}
