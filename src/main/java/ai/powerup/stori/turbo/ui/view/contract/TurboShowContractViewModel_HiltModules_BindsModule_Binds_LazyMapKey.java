/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboShowContractViewModel.
 */
package ai.powerup.stori.turbo.ui.view.contract;

public final class TurboShowContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboShowContractViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.contract.TurboShowContractViewModel";
}
