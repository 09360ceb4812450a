/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * ValidateNewPasswordViewModel.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

public final class ValidateNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ValidateNewPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ValidateNewPasswordViewModel";
}
