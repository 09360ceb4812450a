/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboSelfServiceResetPasswordViewModel.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

public final class TurboSelfServiceResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboSelfServiceResetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordViewModel";
}
