/*
 * Fills the event tracker and session fields of Turbo2faFragment from two providers. injectMembers
 * takes one value from each provider per call and passes them to static setters. These setters
 * write the fields directly, so those fields must stay visible to this class.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Turbo2faFragment_MembersInjector implements MembersInjector<Turbo2faFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<TurboUserSession> sessionProvider;

  public Turbo2faFragment_MembersInjector(Provider<TurboEventTracker> eventTrackerProvider,
      Provider<TurboUserSession> sessionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<Turbo2faFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<TurboUserSession> sessionProvider) {
    return new Turbo2faFragment_MembersInjector(eventTrackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(Turbo2faFragment instance) {
    // The tracker is set before the session; whether each get returns a fresh or a shared instance
    // depends on its provider.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static, so that callers already holding a tracker can set it without the providers.
   */
  @AmplitudeTracker
  public static void injectEventTracker(Turbo2faFragment instance, TurboEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSession(Turbo2faFragment instance, TurboUserSession session) {
    instance.session = session;
  }
}
