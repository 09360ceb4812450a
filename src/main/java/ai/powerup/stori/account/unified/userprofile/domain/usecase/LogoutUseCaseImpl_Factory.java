/*
 * Builds LogoutUseCaseImpl for Dagger from the same four kinds of providers as
 * AppLockUseCaseImpl_Factory: user session, auth session API, session timeout manager and token
 * refresh scheduler. create() stores the providers. Each get() resolves every provider once and
 * forwards the results, in constructor order, to newInstance.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase;

import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager;
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler;

import dagger.internal.Provider;

/**
 * Providers are kept instead of values, so each dependency is looked up only when a use case is
 * requested.
 */
public final class LogoutUseCaseImpl_Factory implements Provider {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<AuthSessionApi> authSessionApiProvider;

  private final Provider<SessionTimeoutManager> sessionTimeoutManagerProvider;

  private final Provider<TokenRefreshScheduler> tokenRefreshSchedulerProvider;

  private LogoutUseCaseImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<AuthSessionApi> authSessionApiProvider,
      Provider<SessionTimeoutManager> sessionTimeoutManagerProvider,
      Provider<TokenRefreshScheduler> tokenRefreshSchedulerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.authSessionApiProvider = authSessionApiProvider;
    this.sessionTimeoutManagerProvider = sessionTimeoutManagerProvider;
    this.tokenRefreshSchedulerProvider = tokenRefreshSchedulerProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // A new LogoutUseCaseImpl is created on every call; any sharing of the four arguments comes
    // from the providers' own scoping.
    return newInstance(userSessionProvider.get(), authSessionApiProvider.get(), sessionTimeoutManagerProvider.get(), tokenRefreshSchedulerProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<AuthSessionApi> authSessionApiProvider,
      Provider<SessionTimeoutManager> sessionTimeoutManagerProvider,
      Provider<TokenRefreshScheduler> tokenRefreshSchedulerProvider) {
    return new LogoutUseCaseImpl_Factory(userSessionProvider, authSessionApiProvider, sessionTimeoutManagerProvider, tokenRefreshSchedulerProvider);
  }

  /**
   * Static constructor wrapper, usable directly with ready dependencies and bypassing the
   * providers.
   */
  public static LogoutUseCaseImpl newInstance(UserSession userSession,
      AuthSessionApi authSessionApi, SessionTimeoutManager sessionTimeoutManager,
      TokenRefreshScheduler tokenRefreshScheduler) {
    return new LogoutUseCaseImpl(userSession, authSessionApi, sessionTimeoutManager, tokenRefreshScheduler);
  }
}
