/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * InstallmentsRebrandViewModel.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel;

public final class InstallmentsRebrandViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InstallmentsRebrandViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel";
}
