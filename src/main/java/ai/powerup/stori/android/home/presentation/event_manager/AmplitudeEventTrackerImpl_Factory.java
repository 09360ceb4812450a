/*
 * Supplies AmplitudeEventTrackerImpl instances for dependency injection: get resolves an
 * AmplitudeEventTracker from the held provider on each call and passes it to newInstance, which
 * calls the constructor directly.
 */
package ai.powerup.stori.android.home.presentation.event_manager;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import javax.inject.Provider;

public final class AmplitudeEventTrackerImpl_Factory implements Provider {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  public AmplitudeEventTrackerImpl_Factory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public AmplitudeEventTrackerImpl get() {
    // A new tracker is built on each call, and nothing is cached in this factory.
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static AmplitudeEventTrackerImpl_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new AmplitudeEventTrackerImpl_Factory(amplitudeTrackerProvider);
  }

  public static AmplitudeEventTrackerImpl newInstance(
      AmplitudeEventTracker amplitudeTracker) {
    return new AmplitudeEventTrackerImpl(amplitudeTracker);
  }
}
