/*
 * Fills the injected fields of TurboCreatingAccountFragment: injectMembers pulls one event tracker
 * and one user session from their providers and assigns them directly. The static inject methods
 * can also be called on their own, each writing a single field.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboCreatingAccountFragment_MembersInjector implements MembersInjector<TurboCreatingAccountFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<TurboUserSession> sessionProvider;

  public TurboCreatingAccountFragment_MembersInjector(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<TurboUserSession> sessionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<TurboCreatingAccountFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<TurboUserSession> sessionProvider) {
    return new TurboCreatingAccountFragment_MembersInjector(eventTrackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(TurboCreatingAccountFragment instance) {
    // Each injection calls get afresh, so whether fragments share a tracker or session depends on
    // how the providers are scoped.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The AmplitudeTracker qualifier picks which tracker binding fills this field.
   */
  @AmplitudeTracker
  public static void injectEventTracker(TurboCreatingAccountFragment instance,
      TurboEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSession(TurboCreatingAccountFragment instance,
      TurboUserSession session) {
    instance.session = session;
  }
}
