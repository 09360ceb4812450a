/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * JarsViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.list;

public final class JarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static JarsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.list.JarsViewModel";
}
