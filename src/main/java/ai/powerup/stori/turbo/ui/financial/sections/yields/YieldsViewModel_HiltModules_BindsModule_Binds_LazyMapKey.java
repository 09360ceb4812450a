/*
 * Keeps YieldsViewModel's class name as a string key for the binds map entry.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields;

public final class YieldsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsViewModel";

  static YieldsViewModel keepFieldType;
}
