/*
 * Entry point installed in the activity component; Hilt_InformativeStepsSecuredCardActivity casts
 * its component to this type and calls its single method to inject the activity's fields.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InformativeStepsSecuredCardActivity.class
)
public interface InformativeStepsSecuredCardActivity_GeneratedInjector {
  void injectInformativeStepsSecuredCardActivity(InformativeStepsSecuredCardActivity informativeStepsSecuredCardActivity);
}
