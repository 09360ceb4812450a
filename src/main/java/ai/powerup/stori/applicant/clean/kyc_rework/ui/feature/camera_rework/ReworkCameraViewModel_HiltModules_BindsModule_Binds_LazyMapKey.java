/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * ReworkCameraViewModel.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework;

public final class ReworkCameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReworkCameraViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework.ReworkCameraViewModel";
}
