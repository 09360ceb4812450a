/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * VerifyCodeViewModel.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

public final class VerifyCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VerifyCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.clean.change_password.presentation.viewmodel.VerifyCodeViewModel";
}
