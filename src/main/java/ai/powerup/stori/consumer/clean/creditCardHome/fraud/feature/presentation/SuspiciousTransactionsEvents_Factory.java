/*
 * Supplies SuspiciousTransactionsEvents for Dagger from a single AmplitudeEventTracker provider.
 * create builds the factory, and each get resolves the tracker and passes it to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class SuspiciousTransactionsEvents_Factory implements Provider {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private SuspiciousTransactionsEvents_Factory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public SuspiciousTransactionsEvents get() {
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static SuspiciousTransactionsEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new SuspiciousTransactionsEvents_Factory(amplitudeTrackerProvider);
  }

  public static SuspiciousTransactionsEvents newInstance(
      AmplitudeEventTracker amplitudeTracker) {
    return new SuspiciousTransactionsEvents(amplitudeTracker);
  }
}
