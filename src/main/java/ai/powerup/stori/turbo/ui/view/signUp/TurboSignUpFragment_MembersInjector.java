/*
 * Sets the event tracker and user session fields of a TurboSignUpFragment from two stored
 * providers. injectMembers asks each provider for a value on every call and hands it to a static
 * setter, tracker first and session second.
 */
package ai.powerup.stori.turbo.ui.view.signUp;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboSignUpFragment_MembersInjector implements MembersInjector<TurboSignUpFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<TurboUserSession> sessionProvider;

  public TurboSignUpFragment_MembersInjector(Provider<TurboEventTracker> eventTrackerProvider,
      Provider<TurboUserSession> sessionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<TurboSignUpFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<TurboUserSession> sessionProvider) {
    return new TurboSignUpFragment_MembersInjector(eventTrackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(TurboSignUpFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The qualifier selects the TurboEventTracker binding used for this field.
   */
  @AmplitudeTracker
  public static void injectEventTracker(TurboSignUpFragment instance,
      TurboEventTracker eventTracker) {
    // Direct field writes require the fragment's fields to be visible from this package.
    instance.eventTracker = eventTracker;
  }

  public static void injectSession(TurboSignUpFragment instance, TurboUserSession session) {
    instance.session = session;
  }
}
