/*
 * Builds InvestmentTermsViewModel from four providers: a GetInvestmentOffersUseCase, a
 * ManageCacheUseCase, an AmplitudeEventTracker and an AssistedInvestmentAnalyticsFactory. create
 * stores the providers. get pulls one value from each provider and passes them to newInstance,
 * which calls the view model constructor. newInstance also serves callers that already hold the
 * dependencies.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentOffersUseCase;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory;

import dagger.internal.Provider;

public final class InvestmentTermsViewModel_Factory implements Provider {
  private final Provider<GetInvestmentOffersUseCase> getInvestmentOffersProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private final Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider;

  /**
   * Private, so factories come only from create. The providers are stored without null checks, so
   * a missing one fails only once get runs.
   */
  private InvestmentTermsViewModel_Factory(
      Provider<GetInvestmentOffersUseCase> getInvestmentOffersProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    this.getInvestmentOffersProvider = getInvestmentOffersProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.event360TrackerProvider = event360TrackerProvider;
    this.assistedInvestmentAnalyticsFactoryProvider = assistedInvestmentAnalyticsFactoryProvider;
  }

  @Override
  public InvestmentTermsViewModel get() {
    // Every call fetches all four dependencies left to right and returns a new view model. Whether
    // the view models share a cache or tracker depends on how those providers are scoped.
    return newInstance(getInvestmentOffersProvider.get(), manageCacheProvider.get(), event360TrackerProvider.get(), assistedInvestmentAnalyticsFactoryProvider.get());
  }

  public static InvestmentTermsViewModel_Factory create(
      Provider<GetInvestmentOffersUseCase> getInvestmentOffersProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    return new InvestmentTermsViewModel_Factory(getInvestmentOffersProvider, manageCacheProvider, event360TrackerProvider, assistedInvestmentAnalyticsFactoryProvider);
  }

  /**
   * Passes the arguments positionally in constructor order, the same order used by create and get,
   * so adding a dependency means changing all three together.
   */
  public static InvestmentTermsViewModel newInstance(
      GetInvestmentOffersUseCase getInvestmentOffersUseCase, ManageCacheUseCase manageCache,
      AmplitudeEventTracker event360Tracker,
      AssistedInvestmentAnalyticsFactory assistedInvestmentAnalyticsFactory) {
    return new InvestmentTermsViewModel(getInvestmentOffersUseCase, manageCache, event360Tracker, assistedInvestmentAnalyticsFactory);
  }
}
