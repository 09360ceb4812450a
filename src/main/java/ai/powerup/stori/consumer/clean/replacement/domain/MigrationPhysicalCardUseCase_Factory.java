/*
 * Builds MigrationPhysicalCardUseCase from a ReplacementRepository and a CoroutineDispatcher. The
 * constructor or create stores two providers, and each get() resolves both and passes them to
 * newInstance, which calls the use case constructor.
 */
package ai.powerup.stori.consumer.clean.replacement.domain;

import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MigrationPhysicalCardUseCase_Factory implements Provider<MigrationPhysicalCardUseCase> {
  private final Provider<ReplacementRepository> repositoryProvider;

  /**
   * The dispatcher comes from whatever binding supplies this provider; this class does not choose
   * it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MigrationPhysicalCardUseCase_Factory(Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MigrationPhysicalCardUseCase get() {
    // Passes the repository first and the dispatcher second, matching the use case constructor.
    // Each call asks both providers again.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static MigrationPhysicalCardUseCase_Factory create(
      Provider<ReplacementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MigrationPhysicalCardUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case directly from objects the caller already holds, and get() also routes
   * through here.
   */
  public static MigrationPhysicalCardUseCase newInstance(ReplacementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new MigrationPhysicalCardUseCase(repository, ioDispatcher);
  }
}
