/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboCreatingAccountViewModel.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount;

public final class TurboCreatingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboCreatingAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountViewModel";
}
