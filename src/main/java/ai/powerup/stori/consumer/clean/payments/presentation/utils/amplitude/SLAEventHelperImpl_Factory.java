/*
 * Supplies SLAEventHelperImpl objects for Dagger. create stores a Provider of
 * AmplitudeEventTracker, and get fetches a tracker from it and calls newInstance, which runs the
 * constructor. A new instance comes back on every get, and the tracker it receives is whatever
 * that provider returns at that moment.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SLAEventHelperImpl_Factory implements Provider<SLAEventHelperImpl> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private SLAEventHelperImpl_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SLAEventHelperImpl get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static SLAEventHelperImpl_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new SLAEventHelperImpl_Factory(eventTrackerProvider);
  }

  public static SLAEventHelperImpl newInstance(AmplitudeEventTracker eventTracker) {
    return new SLAEventHelperImpl(eventTracker);
  }
}
