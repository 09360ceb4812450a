package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation;

public final class KycRecoveryAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field ties the string key below to the view model class; the name must match that class
   * exactly.
   */
  static KycRecoveryAccountViewModel keepFieldType;

  /**
   * Fully qualified class name of the view model class.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.KycRecoveryAccountViewModel";
}
