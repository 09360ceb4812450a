/*
 * Dagger provider for ClipL2EventHelper. create() wraps an AmplitudeEventTracker provider. Each
 * get() draws a tracker from that provider and passes it to newInstance, which calls the
 * constructor, so every get() returns a new helper.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class ClipL2EventHelper_Factory implements Provider<ClipL2EventHelper> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private ClipL2EventHelper_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ClipL2EventHelper get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static ClipL2EventHelper_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new ClipL2EventHelper_Factory(eventTrackerProvider);
  }

  public static ClipL2EventHelper newInstance(AmplitudeEventTracker eventTracker) {
    return new ClipL2EventHelper(eventTracker);
  }
}
