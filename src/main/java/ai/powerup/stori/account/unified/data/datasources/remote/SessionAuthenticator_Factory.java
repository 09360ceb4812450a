/*
 * Builds SessionAuthenticator objects for a Dagger graph from two dependencies. get() resolves a
 * SessionTokenRefresher first and then a SessionController, and passes both to newInstance.
 * newInstance calls the constructor directly, with no module or null check in between.
 */
package ai.powerup.stori.account.unified.data.datasources.remote;

import ai.powerup.stori.module_auth.domain.session.SessionController;
import ai.powerup.stori.module_auth.domain.session.SessionTokenRefresher;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionAuthenticator_Factory implements Provider<SessionAuthenticator> {
  // Supplies the token refresher, the first constructor argument.
  private final Provider<SessionTokenRefresher> tokenRefresherProvider;

  // Supplies the session controller, the second constructor argument.
  private final Provider<SessionController> sessionControllerProvider;

  private SessionAuthenticator_Factory(Provider<SessionTokenRefresher> tokenRefresherProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public SessionAuthenticator get() {
    // The argument order here must match the SessionAuthenticator constructor; swapping the
    // providers would not compile because the types differ.
    return newInstance(tokenRefresherProvider.get(), sessionControllerProvider.get());
  }

  public static SessionAuthenticator_Factory create(
      Provider<SessionTokenRefresher> tokenRefresherProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new SessionAuthenticator_Factory(tokenRefresherProvider, sessionControllerProvider);
  }

  // Bypasses the providers entirely, which is useful when both collaborators already exist.
  public static SessionAuthenticator newInstance(SessionTokenRefresher tokenRefresher,
      SessionController sessionController) {
    return new SessionAuthenticator(tokenRefresher, sessionController);
  }
}
