/*
 * Builds DefaultClabeInfoRepository objects for Dagger from two providers, one for the
 * TurboHyperlaneApiClient and one for a CoroutineDispatcher. create stores both, and get resolves
 * them and hands them to newInstance.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultClabeInfoRepository_Factory implements Provider<DefaultClabeInfoRepository> {
  private final Provider<TurboHyperlaneApiClient> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private DefaultClabeInfoRepository_Factory(Provider<TurboHyperlaneApiClient> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultClabeInfoRepository get() {
    // The providers are asked in constructor order, api first and dispatcher second, and every
    // call produces a new repository.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static DefaultClabeInfoRepository_Factory create(
      Provider<TurboHyperlaneApiClient> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DefaultClabeInfoRepository_Factory(apiProvider, dispatcherProvider);
  }

  // Argument order matches the repository constructor: client first, then dispatcher.
  public static DefaultClabeInfoRepository newInstance(TurboHyperlaneApiClient api,
      CoroutineDispatcher dispatcher) {
    return new DefaultClabeInfoRepository(api, dispatcher);
  }
}
