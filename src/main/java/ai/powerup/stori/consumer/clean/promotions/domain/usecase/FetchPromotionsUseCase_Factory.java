/*
 * Builds FetchPromotionsUseCase objects for the dependency graph, pairing a PromotionsRepository
 * with a CoroutineDispatcher, both read from the providers passed to create().
 */
package ai.powerup.stori.consumer.clean.promotions.domain.usecase;

import ai.powerup.stori.consumer.clean.promotions.data.repository.PromotionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchPromotionsUseCase_Factory implements Provider {
  private final Provider<PromotionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchPromotionsUseCase_Factory(Provider<PromotionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchPromotionsUseCase get() {
    // Returns a new use case per call, reading the repository before the dispatcher; any sharing
    // of instances comes from those providers, not from this factory.
    return new FetchPromotionsUseCase(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchPromotionsUseCase_Factory create(Provider<PromotionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchPromotionsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchPromotionsUseCase newInstance(PromotionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FetchPromotionsUseCase(repository, ioDispatcher);
  }
}
