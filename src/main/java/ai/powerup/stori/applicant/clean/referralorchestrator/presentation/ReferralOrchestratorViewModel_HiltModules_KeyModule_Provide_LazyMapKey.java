/*
 * Carries the view model's fully qualified class name as the key for the key module's entry, plus
 * a typed field.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.presentation;

public final class ReferralOrchestratorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReferralOrchestratorViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel";
}
