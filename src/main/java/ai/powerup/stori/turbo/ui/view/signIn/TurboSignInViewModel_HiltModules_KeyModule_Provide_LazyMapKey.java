/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboSignInViewModel.
 */
package ai.powerup.stori.turbo.ui.view.signIn;

public final class TurboSignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboSignInViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.signIn.TurboSignInViewModel";
}
