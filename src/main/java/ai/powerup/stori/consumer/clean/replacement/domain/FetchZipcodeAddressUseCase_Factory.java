/*
 * Builds FetchZipcodeAddressUseCase objects for the dependency graph from a ReplacementRepository
 * and a CoroutineDispatcher, both drawn from providers that create() stores in final fields.
 */
package ai.powerup.stori.consumer.clean.replacement.domain;

import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchZipcodeAddressUseCase_Factory implements Provider {
  private final Provider<ReplacementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchZipcodeAddressUseCase_Factory(Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchZipcodeAddressUseCase get() {
    // Each get() yields a distinct use case; the providers are queried in the order the
    // constructor takes its parameters, repository then dispatcher.
    return new FetchZipcodeAddressUseCase(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchZipcodeAddressUseCase_Factory create(
      Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchZipcodeAddressUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Used when both dependencies are already at hand, so neither provider is touched.
   */
  public static FetchZipcodeAddressUseCase newInstance(ReplacementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FetchZipcodeAddressUseCase(repository, ioDispatcher);
  }
}
