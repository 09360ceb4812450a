/*
 * Builds RTDepositViewModel instances for Dagger. The constructor stores three providers. Each
 * get() call asks every provider for a value and passes the three values to newInstance, which
 * calls the view model constructor. The two create overloads build the same factory and differ
 * only in the provider type they accept. The javax.inject overload wraps each argument with
 * Providers.asDaggerProvider first.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.FetchCashInLimitUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RTDepositViewModel_Factory implements Factory<RTDepositViewModel> {
  /**
   * Supplies the first constructor argument. The order of the three stored providers matches the
   * order of newInstance's parameters.
   */
  private final Provider<FetchCashInLimitUseCase> fetchCashInLimitUseCaseProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  public RTDepositViewModel_Factory(
      Provider<FetchCashInLimitUseCase> fetchCashInLimitUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.fetchCashInLimitUseCaseProvider = fetchCashInLimitUseCaseProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.manageCacheProvider = manageCacheProvider;
  }

  @Override
  public RTDepositViewModel get() {
    // Every call builds a new view model. Whether the three dependencies are shared between view
    // models depends on how the supplied providers are scoped, not on this factory.
    return newInstance(fetchCashInLimitUseCaseProvider.get(), amplitudeEventTrackerProvider.get(), manageCacheProvider.get());
  }

  public static RTDepositViewModel_Factory create(
      javax.inject.Provider<FetchCashInLimitUseCase> fetchCashInLimitUseCaseProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider) {
    // Adapts plain javax.inject providers, so callers holding either provider type end up with an
    // identical factory.
    return new RTDepositViewModel_Factory(Providers.asDaggerProvider(fetchCashInLimitUseCaseProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider), Providers.asDaggerProvider(manageCacheProvider));
  }

  public static RTDepositViewModel_Factory create(
      Provider<FetchCashInLimitUseCase> fetchCashInLimitUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    return new RTDepositViewModel_Factory(fetchCashInLimitUseCaseProvider, amplitudeEventTrackerProvider, manageCacheProvider);
  }

  /**
   * Static, so a view model can be built from already-resolved dependencies without going through
   * any provider.
   */
  public static RTDepositViewModel newInstance(FetchCashInLimitUseCase fetchCashInLimitUseCase,
      AmplitudeEventTracker amplitudeEventTracker, ManageCacheUseCase manageCache) {
    return new RTDepositViewModel(fetchCashInLimitUseCase, amplitudeEventTracker, manageCache);
  }
}
