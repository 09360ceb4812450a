/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * JarConfirmationViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.confirmation;

public final class JarConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static JarConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationViewModel";
}
