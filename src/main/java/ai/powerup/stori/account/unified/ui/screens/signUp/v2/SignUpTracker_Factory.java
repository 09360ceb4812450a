/*
 * Supplies SignUpTracker objects to Dagger: the factory keeps an EventTracker provider and an
 * Amplitude provider, and each get() asks both for a value and passes them to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2;

import ai.powerup.stori.commonbase.tracker.EventTracker;

import com.amplitude.android.Amplitude;

import dagger.internal.Provider;

public final class SignUpTracker_Factory implements Provider {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Amplitude> amplitudeProvider;

  private SignUpTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<Amplitude> amplitudeProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public SignUpTracker get() {
    // Values are resolved on every call, event tracker first, so a new SignUpTracker is built each
    // time even if the providers hand back shared objects.
    return newInstance(eventTrackerProvider.get(), amplitudeProvider.get());
  }

  public static SignUpTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<Amplitude> amplitudeProvider) {
    return new SignUpTracker_Factory(eventTrackerProvider, amplitudeProvider);
  }

  public static SignUpTracker newInstance(EventTracker eventTracker, Amplitude amplitude) {
    return new SignUpTracker(eventTracker, amplitude);
  }
}
