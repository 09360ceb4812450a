/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * Turbo2faViewModel.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth;

public final class Turbo2faViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static Turbo2faViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth.Turbo2faViewModel";
}
