/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * InstallmentsRebrandViewModel.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel;

public final class InstallmentsRebrandViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InstallmentsRebrandViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel";
}
