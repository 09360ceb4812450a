/*
 * Supplies TurboYieldsRepository objects to Dagger. create wraps a TurboApiClient provider, and
 * each get resolves a client and passes it to newInstance, which runs the constructor.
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
public final class TurboYieldsRepository_Factory implements Provider<TurboYieldsRepository> {
  private final Provider<TurboApiClient> apiProvider;

  private TurboYieldsRepository_Factory(Provider<TurboApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TurboYieldsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TurboYieldsRepository_Factory create(Provider<TurboApiClient> apiProvider) {
    return new TurboYieldsRepository_Factory(apiProvider);
  }

  // Builds one repository directly from a client, with no provider involved.
  public static TurboYieldsRepository newInstance(TurboApiClient api) {
    return new TurboYieldsRepository(api);
  }
}
