/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * ReworkInstructionsViewModel.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions;

public final class ReworkInstructionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReworkInstructionsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsViewModel";
}
