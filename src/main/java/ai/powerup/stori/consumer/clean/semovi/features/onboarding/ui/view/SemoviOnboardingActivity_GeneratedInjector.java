/*
 * Memberless type that the onboarding activity's component is cast to.
 */
package ai.powerup.stori.consumer.clean.semovi.features.onboarding.ui.view;

public interface SemoviOnboardingActivity_GeneratedInjector {
}
