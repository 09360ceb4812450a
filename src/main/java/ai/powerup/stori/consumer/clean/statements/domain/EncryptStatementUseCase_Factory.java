/*
 * Wires EncryptStatementUseCase into Dagger from a StatementRepository provider and a
 * CoroutineDispatcher provider. create() stores the two providers without resolving them. get()
 * resolves both and passes them to newInstance(), which calls the use case constructor with the
 * repository first and the dispatcher second.
 */
package ai.powerup.stori.consumer.clean.statements.domain;

import ai.powerup.stori.consumer.clean.statements.data.repository.StatementRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EncryptStatementUseCase_Factory implements Provider<EncryptStatementUseCase> {
  private final Provider<StatementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private EncryptStatementUseCase_Factory(Provider<StatementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EncryptStatementUseCase get() {
    // Both providers are queried on every call, and newInstance() always constructs, so repeated
    // get() calls yield separate use case objects.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static EncryptStatementUseCase_Factory create(
      Provider<StatementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EncryptStatementUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static EncryptStatementUseCase newInstance(StatementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new EncryptStatementUseCase(repository, ioDispatcher);
  }
}
