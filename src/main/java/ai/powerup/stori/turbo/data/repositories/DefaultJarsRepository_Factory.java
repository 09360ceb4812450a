/*
 * Builds DefaultJarsRepository objects from a TurboJarsApiClient provider. get() asks apiProvider
 * for a client on every call and passes it to newInstance(), so whether repositories share one
 * client depends on how that provider is scoped. create() and the constructor are equivalent ways
 * to wrap a provider.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboJarsApiClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultJarsRepository_Factory implements Provider<DefaultJarsRepository> {
  private final Provider<TurboJarsApiClient> apiProvider;

  public DefaultJarsRepository_Factory(Provider<TurboJarsApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultJarsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DefaultJarsRepository_Factory create(Provider<TurboJarsApiClient> apiProvider) {
    return new DefaultJarsRepository_Factory(apiProvider);
  }

  public static DefaultJarsRepository newInstance(TurboJarsApiClient api) {
    return new DefaultJarsRepository(api);
  }
}
