/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboEmailOtpViewModel.
 */
package ai.powerup.stori.turbo.ui.view.otp.email;

public final class TurboEmailOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboEmailOtpViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.otp.email.TurboEmailOtpViewModel";
}
