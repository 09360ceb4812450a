/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * ConfirmPhoneNumberViewModel.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

public final class ConfirmPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConfirmPhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ConfirmPhoneNumberViewModel";
}
