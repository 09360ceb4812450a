/*
 * Records SplashViewModel's fully qualified class name as the string key for its key set entry.
 */
package ai.powerup.stori.ui.splash.viewmodel;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.ui.splash.viewmodel.SplashViewModel";
}
