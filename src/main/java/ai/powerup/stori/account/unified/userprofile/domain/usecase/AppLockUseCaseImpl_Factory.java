/*
 * Builds AppLockUseCaseImpl for Dagger from four providers: user session, auth session API,
 * session timeout manager and token refresh scheduler. create() stores the providers once. Each
 * get() pulls one value from every provider and passes them to newInstance, which calls the
 * constructor in that fixed order. Whether those values are shared between calls depends on how
 * each provider is scoped, not on this factory.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase;

import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager;
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler;

import dagger.internal.Provider;

/**
 * Holds providers rather than instances, so dependencies are resolved at each get() and not when
 * the factory is built.
 */
public final class AppLockUseCaseImpl_Factory implements Provider {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<AuthSessionApi> authSessionApiProvider;

  private final Provider<SessionTimeoutManager> sessionTimeoutManagerProvider;

  private final Provider<TokenRefreshScheduler> tokenRefreshSchedulerProvider;

  private AppLockUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<AuthSessionApi> authSessionApiProvider,
      Provider<SessionTimeoutManager> sessionTimeoutManagerProvider,
      Provider<TokenRefreshScheduler> tokenRefreshSchedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.authSessionApiProvider = authSessionApiProvider;
    this.sessionTimeoutManagerProvider = sessionTimeoutManagerProvider;
    this.tokenRefreshSchedulerProvider = tokenRefreshSchedulerProvider;
  }

  @Override
  public AppLockUseCaseImpl get() {
    // Each call constructs a new AppLockUseCaseImpl; this factory keeps no instance between calls.
    return newInstance(userSessionProvider.get(), authSessionApiProvider.get(), sessionTimeoutManagerProvider.get(), tokenRefreshSchedulerProvider.get());
  }

  public static AppLockUseCaseImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<AuthSessionApi> authSessionApiProvider,
      Provider<SessionTimeoutManager> sessionTimeoutManagerProvider,
      Provider<TokenRefreshScheduler> tokenRefreshSchedulerProvider) {
    return new AppLockUseCaseImpl_Factory(userSessionProvider, authSessionApiProvider, sessionTimeoutManagerProvider, tokenRefreshSchedulerProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the use case without any
   * providers.
   */
  public static AppLockUseCaseImpl newInstance(UserSession userSession,
      AuthSessionApi authSessionApi, SessionTimeoutManager sessionTimeoutManager,
      TokenRefreshScheduler tokenRefreshScheduler) {
    return new AppLockUseCaseImpl(userSession, authSessionApi, sessionTimeoutManager, tokenRefreshScheduler);
  }
}
