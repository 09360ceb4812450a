/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * ReworkHomeViewModel.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home;

public final class ReworkHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReworkHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.ReworkHomeViewModel";
}
