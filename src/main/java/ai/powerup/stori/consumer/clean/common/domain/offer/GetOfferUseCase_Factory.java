/*
 * Builds GetOfferUseCase instances for the dependency graph: create() wraps two upstream
 * providers, and each get() pulls a repository and an IO dispatcher from them and passes both to
 * newInstance, so every call constructs a new use case and nothing is cached here.
 */
package ai.powerup.stori.consumer.clean.common.domain.offer;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOfferUseCase_Factory implements Provider {
  private final Provider<OfferRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetOfferUseCase_Factory(Provider<OfferRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves both dependencies at call time, repository first and dispatcher second, so any
   * scoping those providers apply carries through to the use case.
   */
  @Override
  public GetOfferUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetOfferUseCase_Factory create(Provider<OfferRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetOfferUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetOfferUseCase newInstance(OfferRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetOfferUseCase(repository, ioDispatcher);
  }
}
