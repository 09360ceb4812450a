/*
 * Builds SecureCardRepository objects backed by a TurboHyperlaneApiClient. The factory stores only
 * the client provider; each get() resolves a client at that moment and hands it to newInstance(),
 * which calls the repository constructor.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecureCardRepository_Factory implements Provider<SecureCardRepository> {
  private final Provider<TurboHyperlaneApiClient> apiHyperlaneProvider;

  public SecureCardRepository_Factory(Provider<TurboHyperlaneApiClient> apiHyperlaneProvider) {
    this.apiHyperlaneProvider = apiHyperlaneProvider;
  }

  @Override
  public SecureCardRepository get() {
    // The client is fetched per call, not cached here, so each repository gets whatever instance
    // the provider returns at that time.
    return newInstance(apiHyperlaneProvider.get());
  }

  public static SecureCardRepository_Factory create(
      Provider<TurboHyperlaneApiClient> apiHyperlaneProvider) {
    return new SecureCardRepository_Factory(apiHyperlaneProvider);
  }

  public static SecureCardRepository newInstance(TurboHyperlaneApiClient apiHyperlane) {
    return new SecureCardRepository(apiHyperlane);
  }
}
