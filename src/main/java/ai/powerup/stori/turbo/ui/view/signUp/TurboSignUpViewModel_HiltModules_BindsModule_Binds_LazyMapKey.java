/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboSignUpViewModel.
 */
package ai.powerup.stori.turbo.ui.view.signUp;

public final class TurboSignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboSignUpViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.signUp.TurboSignUpViewModel";
}
