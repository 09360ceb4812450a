/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboSelfServiceResetPasswordViewModel.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

public final class TurboSelfServiceResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboSelfServiceResetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.selfServiceResetPassword.TurboSelfServiceResetPasswordViewModel";
}
