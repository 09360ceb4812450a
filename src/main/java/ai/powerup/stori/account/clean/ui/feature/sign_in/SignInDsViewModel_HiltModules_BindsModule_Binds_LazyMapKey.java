/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * SignInDsViewModel.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in;

public final class SignInDsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignInDsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsViewModel";
}
