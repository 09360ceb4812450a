/*
 * Builds CardReshipmentUseCase objects for the dependency graph, giving each the
 * ReplacementRepository and CoroutineDispatcher read from the providers held since create().
 */
package ai.powerup.stori.consumer.clean.replacement.domain;

import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardReshipmentUseCase_Factory implements Provider {
  private final Provider<ReplacementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CardReshipmentUseCase_Factory(Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CardReshipmentUseCase get() {
    // Returns a new use case per call, reading the repository before the dispatcher in constructor
    // parameter order; any reuse of those two objects is up to their providers.
    return new CardReshipmentUseCase(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CardReshipmentUseCase_Factory create(
      Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CardReshipmentUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * For callers that already have both dependencies; no provider is consulted.
   */
  public static CardReshipmentUseCase newInstance(ReplacementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CardReshipmentUseCase(repository, ioDispatcher);
  }
}
