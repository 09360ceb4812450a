/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboShowContractViewModel.
 */
package ai.powerup.stori.turbo.ui.view.contract;

public final class TurboShowContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboShowContractViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.contract.TurboShowContractViewModel";
}
