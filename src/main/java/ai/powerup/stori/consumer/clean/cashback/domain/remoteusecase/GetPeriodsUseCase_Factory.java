/*
 * Builds GetPeriodsUseCase for Dagger from a CreditHomeRepository and a CoroutineDispatcher, even
 * though the use case sits in the cashback package. The factory keeps one provider for each
 * dependency. get() resolves the repository, then the dispatcher, and hands both to newInstance,
 * which calls the constructor. Either javax.inject or Dagger providers can be passed to create.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPeriodsUseCase_Factory implements Factory<GetPeriodsUseCase> {
  /**
   * The repository dependency here is the credit-home one rather than CashbackRepository, so that
   * type's binding in the graph decides what this use case receives.
   */
  private final Provider<CreditHomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetPeriodsUseCase_Factory(Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPeriodsUseCase get() {
    // The repository is resolved before the dispatcher, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPeriodsUseCase_Factory create(
      javax.inject.Provider<CreditHomeRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPeriodsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetPeriodsUseCase_Factory create(
      Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPeriodsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetPeriodsUseCase newInstance(CreditHomeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPeriodsUseCase(repository, ioDispatcher);
  }
}
