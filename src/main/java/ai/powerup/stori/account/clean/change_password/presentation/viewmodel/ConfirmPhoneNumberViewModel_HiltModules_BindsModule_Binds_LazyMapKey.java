/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * ConfirmPhoneNumberViewModel.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

public final class ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConfirmPhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ConfirmPhoneNumberViewModel";
}
