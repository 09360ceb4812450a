/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboCreatingAccountViewModel.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount;

public final class TurboCreatingAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboCreatingAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.creatingAccount.TurboCreatingAccountViewModel";
}
