/*
 * Supplies DeliveryAmplitudeEvents objects to the Dagger graph: create wraps a provider of
 * AmplitudeEventTracker, and each get call pulls a tracker from it and passes it to newInstance,
 * which calls the constructor directly.
 */
package ai.powerup.stori.consumer.clean.delivery.utils;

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
    // Each call builds a new DeliveryAmplitudeEvents, and whether the tracker is shared depends
    // only on the provider given to create.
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
