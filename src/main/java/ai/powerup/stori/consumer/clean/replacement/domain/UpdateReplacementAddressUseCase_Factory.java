/*
 * Builds UpdateReplacementAddressUseCase objects for the dependency graph from a
 * ReplacementRepository and a CoroutineDispatcher, each supplied by a provider that create()
 * stores in a final field.
 */
package ai.powerup.stori.consumer.clean.replacement.domain;

import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateReplacementAddressUseCase_Factory implements Provider {
  private final Provider<ReplacementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UpdateReplacementAddressUseCase_Factory(Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateReplacementAddressUseCase get() {
    // Each call creates a new use case, reading the repository provider before the dispatcher
    // provider as the constructor's parameter order requires; the factory caches nothing.
    return new UpdateReplacementAddressUseCase(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateReplacementAddressUseCase_Factory create(
      Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateReplacementAddressUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs directly from values the caller already holds.
   */
  public static UpdateReplacementAddressUseCase newInstance(ReplacementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateReplacementAddressUseCase(repository, ioDispatcher);
  }
}
