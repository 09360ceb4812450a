/*
 * Builds TurboBelvoScheduleDetailViewModel instances for Dagger from four providers: a Belvo
 * deposit detail use case, a request-transfer detail use case, a schedule deletion use case and a
 * cache use case. The create overloads take the providers and return a factory that holds them.
 * Each get call asks every provider for a value and passes the values to newInstance, which calls
 * the view model constructor. Since the factory stores providers rather than values, every get
 * builds a new view model. Whether the use cases are shared between view models depends on how
 * each provider is scoped.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail;

import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.DeleteScheduleUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoDepositDetailUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.FetchRequestTransferDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Adding or reordering a constructor parameter of the view model requires a matching provider
 * field, a constructor argument, create parameters and a newInstance argument here.
 */
public final class TurboBelvoScheduleDetailViewModel_Factory implements Factory<TurboBelvoScheduleDetailViewModel> {
  private final Provider<FetchBelvoDepositDetailUseCase> fetchBelvoDepositDetailUseCaseProvider;

  private final Provider<FetchRequestTransferDetailUseCase> fetchRequestTransferDetailUseCaseProvider;

  private final Provider<DeleteScheduleUseCase> deleteScheduleUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  public TurboBelvoScheduleDetailViewModel_Factory(
      Provider<FetchBelvoDepositDetailUseCase> fetchBelvoDepositDetailUseCaseProvider,
      Provider<FetchRequestTransferDetailUseCase> fetchRequestTransferDetailUseCaseProvider,
      Provider<DeleteScheduleUseCase> deleteScheduleUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.fetchBelvoDepositDetailUseCaseProvider = fetchBelvoDepositDetailUseCaseProvider;
    this.fetchRequestTransferDetailUseCaseProvider = fetchRequestTransferDetailUseCaseProvider;
    this.deleteScheduleUseCaseProvider = deleteScheduleUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
  }

  @Override
  public TurboBelvoScheduleDetailViewModel get() {
    // The four dependencies are fetched at request time in constructor order. Swapping the two
    // fetch use cases would not compile because their types differ.
    return newInstance(fetchBelvoDepositDetailUseCaseProvider.get(), fetchRequestTransferDetailUseCaseProvider.get(), deleteScheduleUseCaseProvider.get(), manageCacheProvider.get());
  }

  public static TurboBelvoScheduleDetailViewModel_Factory create(
      javax.inject.Provider<FetchBelvoDepositDetailUseCase> fetchBelvoDepositDetailUseCaseProvider,
      javax.inject.Provider<FetchRequestTransferDetailUseCase> fetchRequestTransferDetailUseCaseProvider,
      javax.inject.Provider<DeleteScheduleUseCase> deleteScheduleUseCaseProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider) {
    // This overload accepts javax.inject providers and adapts each one with
    // Providers.asDaggerProvider, so both create paths produce a factory holding Dagger providers.
    return new TurboBelvoScheduleDetailViewModel_Factory(Providers.asDaggerProvider(fetchBelvoDepositDetailUseCaseProvider), Providers.asDaggerProvider(fetchRequestTransferDetailUseCaseProvider), Providers.asDaggerProvider(deleteScheduleUseCaseProvider), Providers.asDaggerProvider(manageCacheProvider));
  }

  public static TurboBelvoScheduleDetailViewModel_Factory create(
      Provider<FetchBelvoDepositDetailUseCase> fetchBelvoDepositDetailUseCaseProvider,
      Provider<FetchRequestTransferDetailUseCase> fetchRequestTransferDetailUseCaseProvider,
      Provider<DeleteScheduleUseCase> deleteScheduleUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    return new TurboBelvoScheduleDetailViewModel_Factory(fetchBelvoDepositDetailUseCaseProvider, fetchRequestTransferDetailUseCaseProvider, deleteScheduleUseCaseProvider, manageCacheProvider);
  }

  /**
   * Static so that a caller already holding all four dependencies can build a view model without
   * going through providers.
   */
  public static TurboBelvoScheduleDetailViewModel newInstance(
      FetchBelvoDepositDetailUseCase fetchBelvoDepositDetailUseCase,
      FetchRequestTransferDetailUseCase fetchRequestTransferDetailUseCase,
      DeleteScheduleUseCase deleteScheduleUseCase, ManageCacheUseCase manageCache) {
    return new TurboBelvoScheduleDetailViewModel(fetchBelvoDepositDetailUseCase, fetchRequestTransferDetailUseCase, deleteScheduleUseCase, manageCache);
  }
}
