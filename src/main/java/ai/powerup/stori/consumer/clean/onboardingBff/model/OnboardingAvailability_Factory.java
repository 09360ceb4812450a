/*
 * Builds OnboardingAvailability from a Preferences instance. get resolves Preferences from its
 * provider on every call and constructs a new availability object through newInstance, keeping
 * nothing between calls.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.model;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class OnboardingAvailability_Factory implements Provider<OnboardingAvailability> {
  private final Provider<Preferences> preferencesProvider;

  private OnboardingAvailability_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnboardingAvailability get() {
    return newInstance(preferencesProvider.get());
  }

  public static OnboardingAvailability_Factory create(Provider<Preferences> preferencesProvider) {
    return new OnboardingAvailability_Factory(preferencesProvider);
  }

  public static OnboardingAvailability newInstance(Preferences preferences) {
    // Direct constructor call, usable when a Preferences instance is already at hand.
    return new OnboardingAvailability(preferences);
  }
}
