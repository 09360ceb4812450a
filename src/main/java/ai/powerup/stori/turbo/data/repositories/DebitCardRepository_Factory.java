/*
 * Builds DebitCardRepository objects for Dagger from a TurboHyperlaneApiClient provider. create
 * stores the provider; each get asks it for a client and passes that client to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebitCardRepository_Factory implements Provider<DebitCardRepository> {
  private final Provider<TurboHyperlaneApiClient> apiHyperlaneProvider;

  private DebitCardRepository_Factory(Provider<TurboHyperlaneApiClient> apiHyperlaneProvider) {
    this.apiHyperlaneProvider = apiHyperlaneProvider;
  }

  @Override
  public DebitCardRepository get() {
    // The client is fetched on every call, so whether repositories share one client depends on how
    // that provider is bound.
    return newInstance(apiHyperlaneProvider.get());
  }

  public static DebitCardRepository_Factory create(
      Provider<TurboHyperlaneApiClient> apiHyperlaneProvider) {
    return new DebitCardRepository_Factory(apiHyperlaneProvider);
  }

  public static DebitCardRepository newInstance(TurboHyperlaneApiClient apiHyperlaneClient) {
    return new DebitCardRepository(apiHyperlaneClient);
  }
}
