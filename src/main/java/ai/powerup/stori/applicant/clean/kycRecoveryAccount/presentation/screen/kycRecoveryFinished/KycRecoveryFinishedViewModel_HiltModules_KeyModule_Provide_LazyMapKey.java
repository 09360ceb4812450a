/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * KycRecoveryFinishedViewModel.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished;

public final class KycRecoveryFinishedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static KycRecoveryFinishedViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished.KycRecoveryFinishedViewModel";
}
