/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * TurboCreatingContractViewModel.
 */
package ai.powerup.stori.turbo.ui.view.creatingContract;

public final class TurboCreatingContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboCreatingContractViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.creatingContract.TurboCreatingContractViewModel";
}
