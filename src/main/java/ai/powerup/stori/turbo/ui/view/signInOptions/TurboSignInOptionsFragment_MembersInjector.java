/*
 * Fills the injectable fields of a TurboSignInOptionsFragment, namely the event tracker,
 * notification manager, executor and user session, from four providers held since construction.
 * injectMembers asks each provider for a value at every call and passes it to a static setter. The
 * setters can also be called on their own to set one field, for example in tests.
 */
package ai.powerup.stori.turbo.ui.view.signInOptions;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import android.app.NotificationManager;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TurboSignInOptionsFragment_MembersInjector implements MembersInjector<TurboSignInOptionsFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<TurboUserSession> sessionProvider;

  /**
   * Providers are stored as given; none is called until injectMembers runs.
   */
  public TurboSignInOptionsFragment_MembersInjector(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Executor> executorProvider, Provider<TurboUserSession> sessionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.executorProvider = executorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<TurboSignInOptionsFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Executor> executorProvider, Provider<TurboUserSession> sessionProvider) {
    return new TurboSignInOptionsFragment_MembersInjector(eventTrackerProvider, notificationManagerProvider, executorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(TurboSignInOptionsFragment instance) {
    // Order is fixed as tracker, notification manager, executor, session; a provider that fails
    // stops the fields after it from being set.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The qualifier picks out which TurboEventTracker binding feeds this field.
   */
  @AmplitudeTracker
  public static void injectEventTracker(TurboSignInOptionsFragment instance,
      TurboEventTracker eventTracker) {
    // Writes the field directly, so the field must be visible from this package and not private.
    instance.eventTracker = eventTracker;
  }

  public static void injectNotificationManager(TurboSignInOptionsFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectExecutor(TurboSignInOptionsFragment instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectSession(TurboSignInOptionsFragment instance, TurboUserSession session) {
    instance.session = session;
  }
}
