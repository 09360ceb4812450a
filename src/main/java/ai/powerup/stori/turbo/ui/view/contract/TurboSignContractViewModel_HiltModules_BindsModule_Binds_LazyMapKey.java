/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboSignContractViewModel.
 */
package ai.powerup.stori.turbo.ui.view.contract;

public final class TurboSignContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboSignContractViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.contract.TurboSignContractViewModel";
}
