/*
 * Builds GetCashbackTransactionsUseCase for Dagger from a CashbackRepository and a
 * CoroutineDispatcher. Each get() resolves both stored providers, the repository first, and passes
 * the results to newInstance, which calls the use case constructor. The create overloads accept
 * either javax.inject or Dagger providers; the former are adapted with Providers.asDaggerProvider,
 * so the fields hold Dagger providers.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.cashback.data.repository.CashbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCashbackTransactionsUseCase_Factory implements Factory<GetCashbackTransactionsUseCase> {
  /**
   * The field is typed by the CashbackRepository abstraction, so the concrete repository comes
   * from whatever binding the graph supplies for that type.
   */
  private final Provider<CashbackRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCashbackTransactionsUseCase_Factory(Provider<CashbackRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCashbackTransactionsUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCashbackTransactionsUseCase_Factory create(
      javax.inject.Provider<CashbackRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCashbackTransactionsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetCashbackTransactionsUseCase_Factory create(
      Provider<CashbackRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCashbackTransactionsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the use case directly from resolved values, bypassing the providers.
   */
  public static GetCashbackTransactionsUseCase newInstance(CashbackRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCashbackTransactionsUseCase(repository, ioDispatcher);
  }
}
