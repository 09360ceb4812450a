/*
 * Fills the sign-in fragment's injected fields from five providers. injectMembers reads each
 * provider once per call. It assigns the event tracker, notification manager, executor, session
 * and biometrics flag in that order through the static inject methods. Those methods can also be
 * called directly with ready values.
 */
package ai.powerup.stori.turbo.ui.view.signIn;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import android.app.NotificationManager;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TurboSignInFragment_MembersInjector implements MembersInjector<TurboSignInFragment> {
  /**
   * Providers are held rather than values, so whether a field gets a shared or new object is
   * decided by each binding.
   */
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<TurboUserSession> sessionProvider;

  /**
   * The boxed value is unboxed when passed to injectBiometricsAvailable, so a provider returning
   * null makes injectMembers throw NullPointerException after the other four fields are already
   * set.
   */
  private final Provider<Boolean> biometricsAvailableProvider;

  public TurboSignInFragment_MembersInjector(Provider<TurboEventTracker> eventTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Executor> executorProvider, Provider<TurboUserSession> sessionProvider,
      Provider<Boolean> biometricsAvailableProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.executorProvider = executorProvider;
    this.sessionProvider = sessionProvider;
    this.biometricsAvailableProvider = biometricsAvailableProvider;
  }

  public static MembersInjector<TurboSignInFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Executor> executorProvider, Provider<TurboUserSession> sessionProvider,
      Provider<Boolean> biometricsAvailableProvider) {
    return new TurboSignInFragment_MembersInjector(eventTrackerProvider, notificationManagerProvider, executorProvider, sessionProvider, biometricsAvailableProvider);
  }

  @Override
  public void injectMembers(TurboSignInFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectBiometricsAvailable(instance, biometricsAvailableProvider.get());
  }

  /**
   * The qualifier tells Dagger which TurboEventTracker binding feeds this field.
   */
  @AmplitudeTracker
  public static void injectEventTracker(TurboSignInFragment instance,
      TurboEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectNotificationManager(TurboSignInFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectExecutor(TurboSignInFragment instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectSession(TurboSignInFragment instance, TurboUserSession session) {
    instance.session = session;
  }

  public static void injectBiometricsAvailable(TurboSignInFragment instance,
      boolean biometricsAvailable) {
    instance.biometricsAvailable = biometricsAvailable;
  }
}
