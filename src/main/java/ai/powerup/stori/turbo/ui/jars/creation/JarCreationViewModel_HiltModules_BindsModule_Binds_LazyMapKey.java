/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * JarCreationViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.creation;

public final class JarCreationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static JarCreationViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.creation.JarCreationViewModel";
}
