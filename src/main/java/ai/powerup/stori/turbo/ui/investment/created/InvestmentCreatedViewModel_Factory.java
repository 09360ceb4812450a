/*
 * Builds InvestmentCreatedViewModel instances for dependency injection from four providers: a
 * ManageCacheUseCase, an AmplitudeEventTracker, a TurboEventTracker and an
 * AssistedInvestmentAnalyticsFactory. The container obtains the factory through create, which
 * stores the providers. Each later get call pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready-made dependencies, bypassing the providers.
 */
package ai.powerup.stori.turbo.ui.investment.created;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

public final class InvestmentCreatedViewModel_Factory implements Provider {
  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private final Provider<TurboEventTracker> brazeEventTrackerProvider;

  private final Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given and are not
   * checked for null, so a null one fails only when get runs.
   */
  private InvestmentCreatedViewModel_Factory(Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    this.manageCacheProvider = manageCacheProvider;
    this.event360TrackerProvider = event360TrackerProvider;
    this.brazeEventTrackerProvider = brazeEventTrackerProvider;
    this.assistedInvestmentAnalyticsFactoryProvider = assistedInvestmentAnalyticsFactoryProvider;
  }

  @Override
  public InvestmentCreatedViewModel get() {
    // Each call asks all four providers again, left to right, and builds a new view model. Whether
    // view models share a cache or tracker depends on how those providers are scoped.
    return newInstance(manageCacheProvider.get(), event360TrackerProvider.get(), brazeEventTrackerProvider.get(), assistedInvestmentAnalyticsFactoryProvider.get());
  }

  public static InvestmentCreatedViewModel_Factory create(
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    return new InvestmentCreatedViewModel_Factory(manageCacheProvider, event360TrackerProvider, brazeEventTrackerProvider, assistedInvestmentAnalyticsFactoryProvider);
  }

  public static InvestmentCreatedViewModel newInstance(ManageCacheUseCase manageCache,
      AmplitudeEventTracker event360Tracker, TurboEventTracker brazeEventTracker,
      AssistedInvestmentAnalyticsFactory assistedInvestmentAnalyticsFactory) {
    return new InvestmentCreatedViewModel(manageCache, event360Tracker, brazeEventTracker, assistedInvestmentAnalyticsFactory);
  }
}
