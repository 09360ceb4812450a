/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * ReworkInstructionsViewModel.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions;

public final class ReworkInstructionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReworkInstructionsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsViewModel";
}
