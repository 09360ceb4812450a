/*
 * Adapts an AmplitudeEventTracker into the EventTracker type via
 * EventUIModule.INSTANCE.provideHomeAmplitudeEventTracker. The stored provider is resolved only
 * inside get(), so each call uses whatever AmplitudeEventTracker that provider returns, and the
 * static method throws NullPointerException if the module yields null.
 */
package ai.powerup.stori.android.home.data.di;

import ai.powerup.stori.android.core.domain.event_factory.EventTracker;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventUIModule_ProvideHomeAmplitudeEventTrackerFactory implements Provider<EventTracker> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private EventUIModule_ProvideHomeAmplitudeEventTrackerFactory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public EventTracker get() {
    return provideHomeAmplitudeEventTracker(amplitudeTrackerProvider.get());
  }

  /**
   * Creates a new factory per call, unlike the argument-free factories that reuse a holder
   * instance, since each one keeps its own provider.
   */
  public static EventUIModule_ProvideHomeAmplitudeEventTrackerFactory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new EventUIModule_ProvideHomeAmplitudeEventTrackerFactory(amplitudeTrackerProvider);
  }

  public static EventTracker provideHomeAmplitudeEventTracker(
      AmplitudeEventTracker amplitudeTracker) {
    EventTracker tracker = EventUIModule.INSTANCE.provideHomeAmplitudeEventTracker(amplitudeTracker);
    Preconditions.checkNotNullFromComponent(tracker);
    return tracker;
  }
}
