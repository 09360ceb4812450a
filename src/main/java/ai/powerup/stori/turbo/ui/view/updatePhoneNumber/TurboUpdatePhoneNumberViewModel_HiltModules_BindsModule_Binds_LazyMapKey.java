/*
 * Holds the view model's class name as the string map key for BindsModule.binds, plus a typed
 * keepFieldType reference.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber;

public final class TurboUpdatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboUpdatePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberViewModel";
}
