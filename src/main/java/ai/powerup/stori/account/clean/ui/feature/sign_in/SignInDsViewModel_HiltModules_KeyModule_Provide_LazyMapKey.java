/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * SignInDsViewModel.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in;

public final class SignInDsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignInDsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.account.clean.ui.feature.sign_in.SignInDsViewModel";
}
