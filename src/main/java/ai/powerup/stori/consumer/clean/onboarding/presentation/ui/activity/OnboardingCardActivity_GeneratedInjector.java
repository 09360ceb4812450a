/*
 * Entry-point interface installed in Hilt's ActivityComponent;
 * Hilt_OnboardingCardActivity.inject() casts the component to it and calls
 * injectOnboardingCardActivity to fill the activity's members.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingCardActivity_GeneratedInjector {
  void injectOnboardingCardActivity(OnboardingCardActivity onboardingCardActivity);
}
