/*
 * Builds DisputeUseCase objects for the dependency graph from a repository and a
 * CoroutineDispatcher, each read from its provider when get() runs.
 */
package ai.powerup.stori.consumer.clean.replacement.domain;

import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepositoryImpl;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DisputeUseCase_Factory implements Provider {
  /**
   * Typed to the concrete ReplacementRepositoryImpl rather than the ReplacementRepository
   * interface, so the graph must be able to supply that class itself.
   */
  private final Provider<ReplacementRepositoryImpl> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DisputeUseCase_Factory(Provider<ReplacementRepositoryImpl> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DisputeUseCase get() {
    // Each call returns a new use case built from whatever the two providers yield at that moment.
    return new DisputeUseCase(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DisputeUseCase_Factory create(
      Provider<ReplacementRepositoryImpl> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DisputeUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static DisputeUseCase newInstance(ReplacementRepositoryImpl repository,
      CoroutineDispatcher ioDispatcher) {
    return new DisputeUseCase(repository, ioDispatcher);
  }
}
