/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * JarDetailViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.detail;

public final class JarDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static JarDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.detail.JarDetailViewModel";
}
