/*
 * Creates GetProductLoginUseCase objects from a MultiProductLandingRepository and a
 * CoroutineDispatcher. Both dependencies arrive as providers stored at construction. get()
 * resolves them in that order and passes them to newInstance, which calls the use case
 * constructor. The paired create methods accept either javax.inject or Dagger providers, and they
 * wrap the former.
 */
package ai.powerup.stori.home.clean.multiproductlanding.domain;

import ai.powerup.stori.home.clean.multiproductlanding.data.repository.MultiProductLandingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetProductLoginUseCase_Factory implements Factory<GetProductLoginUseCase> {
  private final Provider<MultiProductLandingRepository> multiProductLandingRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetProductLoginUseCase_Factory(
      Provider<MultiProductLandingRepository> multiProductLandingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.multiProductLandingRepositoryProvider = multiProductLandingRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetProductLoginUseCase get() {
    // Resolving the providers on each call means every get() returns a new use case, holding
    // whatever repository and dispatcher their own bindings return.
    return newInstance(multiProductLandingRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetProductLoginUseCase_Factory create(
      javax.inject.Provider<MultiProductLandingRepository> multiProductLandingRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is wrapped separately, so the main constructor only ever sees
    // Dagger's Provider type.
    return new GetProductLoginUseCase_Factory(Providers.asDaggerProvider(multiProductLandingRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetProductLoginUseCase_Factory create(
      Provider<MultiProductLandingRepository> multiProductLandingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetProductLoginUseCase_Factory(multiProductLandingRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold concrete values build the use case directly, bypassing the
   * providers.
   */
  public static GetProductLoginUseCase newInstance(
      MultiProductLandingRepository multiProductLandingRepository, CoroutineDispatcher ioDispatcher) {
    return new GetProductLoginUseCase(multiProductLandingRepository, ioDispatcher);
  }
}
