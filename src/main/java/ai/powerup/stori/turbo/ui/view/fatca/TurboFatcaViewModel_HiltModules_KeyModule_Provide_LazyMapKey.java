/*
 * Holds TurboFatcaViewModel's qualified name as a string map key, and the unassigned typed field
 * keeps a reference to that class.
 */
package ai.powerup.stori.turbo.ui.view.fatca;

public final class TurboFatcaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboFatcaViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel";
}
