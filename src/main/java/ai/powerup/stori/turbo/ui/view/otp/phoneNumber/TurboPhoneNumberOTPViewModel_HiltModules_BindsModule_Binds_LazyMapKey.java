/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboPhoneNumberOTPViewModel.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber;

public final class TurboPhoneNumberOTPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboPhoneNumberOTPViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.otp.phoneNumber.TurboPhoneNumberOTPViewModel";
}
