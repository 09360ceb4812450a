/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * VerifyCodeViewModel.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel;

public final class VerifyCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerifyCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.clean.change_password.presentation.viewmodel.VerifyCodeViewModel";
}
