/*
 * Builds VerifyZipcodeCoverageUseCase objects for the dependency graph, pairing a
 * ReplacementRepository with a CoroutineDispatcher, both drawn from the providers passed to
 * create().
 */
package ai.powerup.stori.consumer.clean.replacement.domain;

import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerifyZipcodeCoverageUseCase_Factory implements Provider {
  /**
   * Both provider fields are final and set once in the private constructor, so a given factory
   * always builds use cases from the same pair of providers.
   */
  private final Provider<ReplacementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private VerifyZipcodeCoverageUseCase_Factory(Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VerifyZipcodeCoverageUseCase get() {
    // Returns a fresh use case per call, built from what the providers return at that moment.
    return new VerifyZipcodeCoverageUseCase(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static VerifyZipcodeCoverageUseCase_Factory create(
      Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VerifyZipcodeCoverageUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static VerifyZipcodeCoverageUseCase newInstance(ReplacementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new VerifyZipcodeCoverageUseCase(repository, ioDispatcher);
  }
}
