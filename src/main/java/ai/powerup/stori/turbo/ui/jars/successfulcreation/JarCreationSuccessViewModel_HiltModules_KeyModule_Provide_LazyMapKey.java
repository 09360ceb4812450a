/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * JarCreationSuccessViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.successfulcreation;

public final class JarCreationSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static JarCreationSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.successfulcreation.JarCreationSuccessViewModel";
}
