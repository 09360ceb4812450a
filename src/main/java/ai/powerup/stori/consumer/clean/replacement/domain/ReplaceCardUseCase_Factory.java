/*
 * Builds ReplaceCardUseCase objects for the dependency graph; each takes the ReplacementRepository
 * and CoroutineDispatcher that its providers return at the time get() runs.
 */
package ai.powerup.stori.consumer.clean.replacement.domain;

import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReplaceCardUseCase_Factory implements Provider {
  private final Provider<ReplacementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private, so instances come only through create(), which stores both
   * providers unchanged.
   */
  private ReplaceCardUseCase_Factory(Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReplaceCardUseCase get() {
    // Reads the repository and then the dispatcher, matching constructor order, and returns a
    // fresh use case on every call.
    return new ReplaceCardUseCase(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ReplaceCardUseCase_Factory create(
      Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReplaceCardUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both arguments.
   */
  public static ReplaceCardUseCase newInstance(ReplacementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ReplaceCardUseCase(repository, ioDispatcher);
  }
}
