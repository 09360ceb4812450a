/*
 * Builds SessionRepositoryImpl for dependency injection. create captures a SessionService
 * provider, and each get call pulls a service from it and passes it to newInstance, which calls
 * the constructor.
 */
package ai.powerup.stori.commonbase.commontools.session.data.repository;

import ai.powerup.stori.commonbase.commontools.session.data.remote.SessionService;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SessionRepositoryImpl_Factory implements Provider<SessionRepositoryImpl> {
  private final Provider<SessionService> serviceProvider;

  private SessionRepositoryImpl_Factory(Provider<SessionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(Provider<SessionService> serviceProvider) {
    return new SessionRepositoryImpl_Factory(serviceProvider);
  }

  // Static, so a repository can also be built from a SessionService already in hand, without a
  // factory or provider.
  public static SessionRepositoryImpl newInstance(SessionService service) {
    return new SessionRepositoryImpl(service);
  }
}
