/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * ReworkCameraViewModel.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework;

public final class ReworkCameraViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReworkCameraViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework.ReworkCameraViewModel";
}
