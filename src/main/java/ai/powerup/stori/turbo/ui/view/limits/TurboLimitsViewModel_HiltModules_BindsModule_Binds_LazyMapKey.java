/*
 * Holds TurboLimitsViewModel's qualified name as a string map key, and the unassigned typed field
 * keeps a reference to that class.
 */
package ai.powerup.stori.turbo.ui.view.limits;

public final class TurboLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboLimitsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel";
}
