/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * JarDetailViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.detail;

public final class JarDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static JarDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.detail.JarDetailViewModel";
}
