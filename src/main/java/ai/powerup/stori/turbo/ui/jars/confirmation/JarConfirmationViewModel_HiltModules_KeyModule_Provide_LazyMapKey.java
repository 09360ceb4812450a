/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * JarConfirmationViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.confirmation;

public final class JarConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static JarConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationViewModel";
}
