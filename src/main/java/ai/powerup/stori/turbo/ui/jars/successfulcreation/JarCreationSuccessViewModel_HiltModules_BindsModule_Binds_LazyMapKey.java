/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * JarCreationSuccessViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.successfulcreation;

public final class JarCreationSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static JarCreationSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.successfulcreation.JarCreationSuccessViewModel";
}
