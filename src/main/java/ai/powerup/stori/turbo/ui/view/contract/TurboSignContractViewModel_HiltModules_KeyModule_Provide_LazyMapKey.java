/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * TurboSignContractViewModel.
 */
package ai.powerup.stori.turbo.ui.view.contract;

public final class TurboSignContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboSignContractViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.contract.TurboSignContractViewModel";
}
