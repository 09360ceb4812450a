/*
 * Builds DeliveryAmplitudeEvents objects for Dagger, taking the AmplitudeEventTracker from an
 * injected provider.
 */
package ai.powerup.stori.android.delivery.presentation.utils;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class DeliveryAmplitudeEvents_Factory implements Provider<DeliveryAmplitudeEvents> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private DeliveryAmplitudeEvents_Factory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public DeliveryAmplitudeEvents get() {
    // The tracker provider is resolved on every get() and a fresh DeliveryAmplitudeEvents is
    // created each time; newInstance lets code build one directly from a tracker it already holds.
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static DeliveryAmplitudeEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new DeliveryAmplitudeEvents_Factory(amplitudeTrackerProvider);
  }

  public static DeliveryAmplitudeEvents newInstance(AmplitudeEventTracker amplitudeTracker) {
    return new DeliveryAmplitudeEvents(amplitudeTracker);
  }
}
