package ai.powerup.stori.applicant.clean.referralorchestrator.framework;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-component entry point with a single method that injects a ReferralOrchestratorActivity;
 * Hilt_ReferralOrchestratorActivity.inject casts its generated component to this interface and
 * calls that method.
 */
@OriginatingElement(
    topLevelClass = ReferralOrchestratorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferralOrchestratorActivity_GeneratedInjector {
  void injectReferralOrchestratorActivity(
      ReferralOrchestratorActivity referralOrchestratorActivity);
}
