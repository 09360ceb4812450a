/*
 * Supplies SessionDeviceRepository objects to Dagger: get() takes a SessionDeviceApi from the
 * wrapped provider and passes it to newInstance, which builds a new repository on every call.
 */
package ai.powerup.stori.ui.mvvm.network.repository;

import ai.powerup.stori.ui.mvvm.network.api.SessionDeviceApi;

import dagger.internal.Provider;

public final class SessionDeviceRepository_Factory implements Provider<SessionDeviceRepository> {
  private final Provider<SessionDeviceApi> apiProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private SessionDeviceRepository_Factory(Provider<SessionDeviceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SessionDeviceRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SessionDeviceRepository_Factory create(Provider<SessionDeviceApi> apiProvider) {
    return new SessionDeviceRepository_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold an api build the repository without going through a provider.
   */
  public static SessionDeviceRepository newInstance(SessionDeviceApi api) {
    return new SessionDeviceRepository(api);
  }
}
