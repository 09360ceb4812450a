/*
 * Supplies OnboardingFirstDepositEvents objects built around an AmplitudeEventTracker. get()
 * fetches the tracker from the stored provider and passes it to newInstance, which calls the
 * constructor, and create() wraps a provider in a new factory.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import javax.inject.Provider;

public final class OnboardingFirstDepositEvents_Factory implements Provider<OnboardingFirstDepositEvents> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  public OnboardingFirstDepositEvents_Factory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public OnboardingFirstDepositEvents get() {
    // A new events object is built on every call, while whether the tracker is shared depends on
    // the provider.
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static OnboardingFirstDepositEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new OnboardingFirstDepositEvents_Factory(amplitudeTrackerProvider);
  }

  public static OnboardingFirstDepositEvents newInstance(AmplitudeEventTracker amplitudeTracker) {
    return new OnboardingFirstDepositEvents(amplitudeTracker);
  }
}
