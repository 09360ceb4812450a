/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed with that
 * class.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.presentation;

public final class ReferralOrchestratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReferralOrchestratorViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel";
}
