/*
 * Builds GetStatementCreditHomeUseCase from two dependencies, a CreditHomeRepository and a
 * CoroutineDispatcher, each pulled from its own provider on every get() call. newInstance takes
 * both values directly. The create overloads accept javax.inject or Dagger providers and wrap the
 * former with Providers.asDaggerProvider, keeping the same argument order.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStatementCreditHomeUseCase_Factory implements Factory<GetStatementCreditHomeUseCase> {
  private final Provider<CreditHomeRepository> repositoryProvider;

  /**
   * The binding behind this provider decides which CoroutineDispatcher is injected, not the field
   * name.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetStatementCreditHomeUseCase_Factory(Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetStatementCreditHomeUseCase get() {
    // The repository is fetched before the dispatcher, and both are fetched anew on each call.
    // Each get() therefore builds a separate use case, and whether its dependencies are shared
    // depends on their scopes.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetStatementCreditHomeUseCase_Factory create(
      javax.inject.Provider<CreditHomeRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStatementCreditHomeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetStatementCreditHomeUseCase_Factory create(
      Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetStatementCreditHomeUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetStatementCreditHomeUseCase newInstance(CreditHomeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetStatementCreditHomeUseCase(repository, ioDispatcher);
  }
}
