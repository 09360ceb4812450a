/*
 * Wires GetStatementListUseCase into Dagger from a StatementRepository provider and a
 * CoroutineDispatcher provider. The providers are captured in create() and resolved only in get().
 * get() then passes the repository and the dispatcher, in that order, to newInstance(), which
 * constructs the use case.
 */
package ai.powerup.stori.consumer.clean.statements.domain;

import ai.powerup.stori.consumer.clean.statements.data.repository.StatementRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStatementListUseCase_Factory implements Provider<GetStatementListUseCase> {
  private final Provider<StatementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetStatementListUseCase_Factory(Provider<StatementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetStatementListUseCase get() {
    // Each call resolves both providers anew and builds a new use case. A failure in either
    // provider prevents construction.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetStatementListUseCase_Factory create(
      Provider<StatementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStatementListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetStatementListUseCase newInstance(StatementRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetStatementListUseCase(repository, ioDispatcher);
  }
}
