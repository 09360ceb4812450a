/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboSignUpViewModel.
 */
package ai.powerup.stori.turbo.ui.view.signUp;

public final class TurboSignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboSignUpViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpViewModel";
}
