/*
 * Builds AccountAuthorizationInterceptor objects for a Dagger graph. get() resolves a UserSession
 * and forwards it to newInstance, which calls the constructor directly. No module method is
 * involved, and every get() produces a new interceptor.
 */
package ai.powerup.stori.account.unified.data.datasources.remote;

import ai.powerup.stori.commonbase.session.UserSession;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountAuthorizationInterceptor_Factory implements Provider<AccountAuthorizationInterceptor> {
  private final Provider<UserSession> sessionProvider;

  private AccountAuthorizationInterceptor_Factory(Provider<UserSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountAuthorizationInterceptor get() {
    // Each call builds a separate interceptor around whatever session the provider returns at that
    // moment.
    return newInstance(sessionProvider.get());
  }

  public static AccountAuthorizationInterceptor_Factory create(
      Provider<UserSession> sessionProvider) {
    return new AccountAuthorizationInterceptor_Factory(sessionProvider);
  }

  public static AccountAuthorizationInterceptor newInstance(UserSession session) {
    return new AccountAuthorizationInterceptor(session);
  }
}
