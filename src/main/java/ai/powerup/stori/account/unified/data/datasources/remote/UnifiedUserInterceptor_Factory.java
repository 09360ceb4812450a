/*
 * Builds UnifiedUserInterceptor objects for a Dagger graph. get() reads a UserSession from the
 * stored provider and hands it to newInstance, which calls the constructor. Every call creates a
 * new interceptor.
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
public final class UnifiedUserInterceptor_Factory implements Provider<UnifiedUserInterceptor> {
  private final Provider<UserSession> userSessionProvider;

  private UnifiedUserInterceptor_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UnifiedUserInterceptor get() {
    // The session is resolved at call time rather than when this provider is created.
    return newInstance(userSessionProvider.get());
  }

  public static UnifiedUserInterceptor_Factory create(Provider<UserSession> userSessionProvider) {
    return new UnifiedUserInterceptor_Factory(userSessionProvider);
  }

  public static UnifiedUserInterceptor newInstance(UserSession userSession) {
    return new UnifiedUserInterceptor(userSession);
  }
}
