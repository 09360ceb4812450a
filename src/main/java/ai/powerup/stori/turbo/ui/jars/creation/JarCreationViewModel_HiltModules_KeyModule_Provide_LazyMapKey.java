/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * JarCreationViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.creation;

public final class JarCreationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static JarCreationViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.creation.JarCreationViewModel";
}
