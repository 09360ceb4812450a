/*
 * Supplies SessionDataSource objects to Dagger. On every get call it resolves a TurboApiClient
 * from the stored provider and hands it to newInstance, which runs the constructor.
 */
package ai.powerup.stori.turbo.data.datasources.local.session;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionDataSource_Factory implements Provider<SessionDataSource> {
  private final Provider<TurboApiClient> apiProvider;

  private SessionDataSource_Factory(Provider<TurboApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SessionDataSource get() {
    return newInstance(apiProvider.get());
  }

  // The only way to obtain the factory, since the constructor is private; the provider is stored
  // unchanged.
  public static SessionDataSource_Factory create(Provider<TurboApiClient> apiProvider) {
    return new SessionDataSource_Factory(apiProvider);
  }

  public static SessionDataSource newInstance(TurboApiClient api) {
    return new SessionDataSource(api);
  }
}
