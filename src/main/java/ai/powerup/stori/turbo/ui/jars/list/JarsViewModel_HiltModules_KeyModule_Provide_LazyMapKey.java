/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * JarsViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.list;

public final class JarsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static JarsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.list.JarsViewModel";
}
