/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboEmailOtpViewModel.
 */
package ai.powerup.stori.turbo.ui.view.otp.email;

public final class TurboEmailOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboEmailOtpViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.otp.email.TurboEmailOtpViewModel";
}
