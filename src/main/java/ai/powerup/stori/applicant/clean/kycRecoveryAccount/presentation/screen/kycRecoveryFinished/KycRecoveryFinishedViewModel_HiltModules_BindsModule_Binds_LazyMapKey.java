/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * KycRecoveryFinishedViewModel.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished;

public final class KycRecoveryFinishedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static KycRecoveryFinishedViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished.KycRecoveryFinishedViewModel";
}
