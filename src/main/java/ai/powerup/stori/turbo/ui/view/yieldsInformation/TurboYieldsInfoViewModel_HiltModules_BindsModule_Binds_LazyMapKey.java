/*
 * Pairs the view model's fully qualified class name, a string map key, with a field of that type.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation;

public final class TurboYieldsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboYieldsInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.yieldsInformation.TurboYieldsInfoViewModel";
}
