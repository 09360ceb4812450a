/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * Turbo2faViewModel.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth;

public final class Turbo2faViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static Turbo2faViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faViewModel";
}
