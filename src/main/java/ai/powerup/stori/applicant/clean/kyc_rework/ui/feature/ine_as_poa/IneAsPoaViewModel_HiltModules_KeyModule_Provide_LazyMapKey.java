/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * IneAsPoaViewModel.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa;

public final class IneAsPoaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IneAsPoaViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa.IneAsPoaViewModel";
}
