/*
 * Turns an AmplitudeEventTracker into a HomeEventTracker by passing it to
 * EventUIModule.INSTANCE.provideHomeAmplitudeEventTracker. get reads the AmplitudeEventTracker
 * from the stored provider on each call and hands it to the static
 * provideHomeAmplitudeEventTracker. That method returns the module's result only after checking
 * that it is not null.
 */
package ai.powerup.stori.android.home.presentation.di;

import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventUIModule_ProvideHomeAmplitudeEventTrackerFactory implements Provider<HomeEventTracker> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  public EventUIModule_ProvideHomeAmplitudeEventTrackerFactory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public HomeEventTracker get() {
    // A new module call is made on every get, so any reuse of trackers depends on how the
    // surrounding providers are scoped.
    return provideHomeAmplitudeEventTracker(amplitudeTrackerProvider.get());
  }

  public static EventUIModule_ProvideHomeAmplitudeEventTrackerFactory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new EventUIModule_ProvideHomeAmplitudeEventTrackerFactory(amplitudeTrackerProvider);
  }

  public static HomeEventTracker provideHomeAmplitudeEventTracker(
      AmplitudeEventTracker amplitudeTracker) {
    HomeEventTracker tracker = EventUIModule.INSTANCE.provideHomeAmplitudeEventTracker(amplitudeTracker);
    // Dagger's checkNotNullFromProvides throws if the module produced null, so a null tracker
    // never reaches the caller.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
