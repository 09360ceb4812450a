/*
 * Builds ReplaceCardUseCaseV2 objects for the dependency graph, feeding each the
 * ReplacementRepository and CoroutineDispatcher from the providers given to create().
 */
package ai.powerup.stori.consumer.clean.replacement.domain;

import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReplaceCardUseCaseV2_Factory implements Provider {
  private final Provider<ReplacementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ReplaceCardUseCaseV2_Factory(Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReplaceCardUseCaseV2 get() {
    // Returns a new use case per call; the providers, not this factory, decide whether calls share
    // a repository or a dispatcher.
    return new ReplaceCardUseCaseV2(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReplaceCardUseCaseV2_Factory create(
      Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReplaceCardUseCaseV2_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs from values the caller holds, with no provider lookups, the same way get() does
   * after reading its providers.
   */
  public static ReplaceCardUseCaseV2 newInstance(ReplacementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ReplaceCardUseCaseV2(repository, ioDispatcher);
  }
}
