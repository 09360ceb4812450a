/*
 * Builds NotificationsRepository objects for Dagger from a TurboApiClient provider. get asks the
 * provider for a client on every call, and newInstance passes that client to the constructor.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsRepository_Factory implements Provider<NotificationsRepository> {
  private final Provider<TurboApiClient> apiProvider;

  private NotificationsRepository_Factory(Provider<TurboApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsRepository get() {
    return newInstance(apiProvider.get());
  }

  // Static entry point, since the constructor is private; the provider is kept as given.
  public static NotificationsRepository_Factory create(Provider<TurboApiClient> apiProvider) {
    return new NotificationsRepository_Factory(apiProvider);
  }

  public static NotificationsRepository newInstance(TurboApiClient api) {
    return new NotificationsRepository(api);
  }
}
