/*
 * Entry point installed in the activity component: casting that component to this interface lets
 * the activity's inject() call fill the activity's injected fields.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecuredCardOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecuredCardOnboardingActivity_GeneratedInjector {
  void injectSecuredCardOnboardingActivity(
      SecuredCardOnboardingActivity securedCardOnboardingActivity);
}
