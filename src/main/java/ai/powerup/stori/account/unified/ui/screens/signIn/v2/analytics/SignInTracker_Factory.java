/*
 * Supplies SignInTracker objects to Dagger: create() stores an EventTracker provider and an
 * Amplitude provider, and every get() reads one value from each and hands them to newInstance,
 * which runs the constructor.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics;

import ai.powerup.stori.commonbase.tracker.EventTracker;

import com.amplitude.android.Amplitude;

import dagger.internal.Provider;

public final class SignInTracker_Factory implements Provider {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Amplitude> amplitudeProvider;

  private SignInTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<Amplitude> amplitudeProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public SignInTracker get() {
    // Both providers are read on each call, event tracker first; whether the tracker gets shared
    // objects depends on how those providers are scoped, not on this factory.
    return newInstance(eventTrackerProvider.get(), amplitudeProvider.get());
  }

  public static SignInTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<Amplitude> amplitudeProvider) {
    return new SignInTracker_Factory(eventTrackerProvider, amplitudeProvider);
  }

  public static SignInTracker newInstance(EventTracker eventTracker, Amplitude amplitude) {
    return new SignInTracker(eventTracker, amplitude);
  }
}
