/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboCreatingContractViewModel.
 */
package ai.powerup.stori.turbo.ui.view.creatingContract;

public final class TurboCreatingContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboCreatingContractViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.creatingContract.TurboCreatingContractViewModel";
}
