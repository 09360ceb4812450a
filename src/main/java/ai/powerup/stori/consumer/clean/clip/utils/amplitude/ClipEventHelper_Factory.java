/*
 * Supplies ClipEventHelper objects for Dagger, each built around an AmplitudeEventTracker. create
 * wraps a tracker provider. get resolves that provider at call time and passes the tracker to
 * newInstance, which callers that already hold a tracker can also use. No helper is cached, so
 * every get returns a new object.
 */
package ai.powerup.stori.consumer.clean.clip.utils.amplitude;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class ClipEventHelper_Factory implements Provider<ClipEventHelper> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private ClipEventHelper_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ClipEventHelper get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static ClipEventHelper_Factory create(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new ClipEventHelper_Factory(eventTrackerProvider);
  }

  public static ClipEventHelper newInstance(AmplitudeEventTracker eventTracker) {
    return new ClipEventHelper(eventTracker);
  }
}
