/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboPhoneNumberOTPViewModel.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber;

public final class TurboPhoneNumberOTPViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboPhoneNumberOTPViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPViewModel";
}
