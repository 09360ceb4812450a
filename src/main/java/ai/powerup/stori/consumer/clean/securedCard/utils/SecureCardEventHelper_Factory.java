/*
 * Creates SecureCardEventHelper objects for Dagger from a single AmplitudeEventTracker provider,
 * resolving the provider in get and constructing through newInstance.
 */
package ai.powerup.stori.consumer.clean.securedCard.utils;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class SecureCardEventHelper_Factory implements Provider {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private SecureCardEventHelper_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SecureCardEventHelper get() {
    // The tracker provider is resolved on each call and a new helper is built every time; this
    // factory keeps no instance.
    return newInstance(eventTrackerProvider.get());
  }

  public static SecureCardEventHelper_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new SecureCardEventHelper_Factory(eventTrackerProvider);
  }

  public static SecureCardEventHelper newInstance(AmplitudeEventTracker eventTracker) {
    return new SecureCardEventHelper(eventTracker);
  }
}
