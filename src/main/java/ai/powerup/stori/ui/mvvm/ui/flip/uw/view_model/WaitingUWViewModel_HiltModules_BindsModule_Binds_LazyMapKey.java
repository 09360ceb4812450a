/*
 * Gives the binds module's map entry the view model's class name as a string key.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model;

public final class WaitingUWViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WaitingUWViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model.WaitingUWViewModel";
}
