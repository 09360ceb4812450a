/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * ReworkHomeViewModel.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home;

public final class ReworkHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReworkHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.ReworkHomeViewModel";
}
