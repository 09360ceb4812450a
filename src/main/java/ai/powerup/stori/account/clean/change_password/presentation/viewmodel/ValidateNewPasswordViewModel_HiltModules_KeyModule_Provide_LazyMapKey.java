/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * ValidateNewPasswordViewModel.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

public final class ValidateNewPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ValidateNewPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ValidateNewPasswordViewModel";
}
