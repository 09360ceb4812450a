/*
 * Builds FetchBenefitsUseCase objects for the dependency graph from a PromotionsRepository and a
 * CoroutineDispatcher, each taken from its own provider. The constructor is private, so create()
 * is the way to obtain the factory, while newInstance() serves callers that already hold both
 * values.
 */
package ai.powerup.stori.consumer.clean.promotions.domain.usecase;

import ai.powerup.stori.consumer.clean.promotions.data.repository.PromotionsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchBenefitsUseCase_Factory implements Provider {
  private final Provider<PromotionsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchBenefitsUseCase_Factory(Provider<PromotionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchBenefitsUseCase get() {
    // Each get() yields a new use case; Java evaluates the arguments left to right, so the
    // repository is requested before the dispatcher, in the constructor's parameter order.
    return new FetchBenefitsUseCase(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchBenefitsUseCase_Factory create(Provider<PromotionsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchBenefitsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchBenefitsUseCase newInstance(PromotionsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FetchBenefitsUseCase(repository, ioDispatcher);
  }
}
