/*
 * Builds FetchCustomerReplacementAddressUseCase objects for the dependency graph; each gets a
 * ReplacementRepository and a CoroutineDispatcher taken from the providers fixed when create()
 * made the factory.
 */
package ai.powerup.stori.consumer.clean.replacement.domain;

import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchCustomerReplacementAddressUseCase_Factory implements Provider {
  private final Provider<ReplacementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private, so create() is the only way to make the factory from outside this
   * class.
   */
  private FetchCustomerReplacementAddressUseCase_Factory(
      Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchCustomerReplacementAddressUseCase get() {
    // Returns one new use case per call, reading the repository and the dispatcher in constructor
    // order; the factory keeps no instance of its own.
    return new FetchCustomerReplacementAddressUseCase(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchCustomerReplacementAddressUseCase_Factory create(
      Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchCustomerReplacementAddressUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs directly from values already in hand and skips both providers.
   */
  public static FetchCustomerReplacementAddressUseCase newInstance(ReplacementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FetchCustomerReplacementAddressUseCase(repository, ioDispatcher);
  }
}
