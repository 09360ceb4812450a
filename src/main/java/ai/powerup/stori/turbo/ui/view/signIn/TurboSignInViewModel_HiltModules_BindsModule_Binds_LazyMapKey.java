/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboSignInViewModel.
 */
package ai.powerup.stori.turbo.ui.view.signIn;

public final class TurboSignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboSignInViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.signIn.TurboSignInViewModel";
}
