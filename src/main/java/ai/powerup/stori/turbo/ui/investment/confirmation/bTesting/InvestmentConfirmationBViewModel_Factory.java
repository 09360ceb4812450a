/*
 * Creates InvestmentConfirmationBViewModel instances for Dagger from the same six dependency types
 * as the non-bTesting confirmation factory: a cache use case, a vault creation use case, a user
 * location use case, two event trackers and an assisted investment analytics factory. The
 * constructor is private and is reached only through create, which just stores the providers. Each
 * get() resolves all six and passes them to newInstance, which calls the view model constructor.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.investmet.CreateVaultUseCase;
import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentConfirmationBViewModel_Factory implements Provider<InvestmentConfirmationBViewModel> {
  // The factory holds providers rather than values, so each get() resolves its dependencies at
  // that moment and follows whatever scope each binding has.
  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<CreateVaultUseCase> createVaultUseCaseProvider;

  private final Provider<FetchUserLocationUseCase> fetchUserLocationProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private final Provider<TurboEventTracker> brazeEventTrackerProvider;

  private final Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider;

  private InvestmentConfirmationBViewModel_Factory(Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<CreateVaultUseCase> createVaultUseCaseProvider,
      Provider<FetchUserLocationUseCase> fetchUserLocationProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    this.manageCacheProvider = manageCacheProvider;
    this.createVaultUseCaseProvider = createVaultUseCaseProvider;
    this.fetchUserLocationProvider = fetchUserLocationProvider;
    this.event360TrackerProvider = event360TrackerProvider;
    this.brazeEventTrackerProvider = brazeEventTrackerProvider;
    this.assistedInvestmentAnalyticsFactoryProvider = assistedInvestmentAnalyticsFactoryProvider;
  }

  @Override
  public InvestmentConfirmationBViewModel get() {
    // Providers are called left to right in constructor parameter order. If any one throws, the
    // exception propagates and no view model is returned.
    return newInstance(manageCacheProvider.get(), createVaultUseCaseProvider.get(), fetchUserLocationProvider.get(), event360TrackerProvider.get(), brazeEventTrackerProvider.get(), assistedInvestmentAnalyticsFactoryProvider.get());
  }

  // Static entry point that stands in for the private constructor; it stores the providers exactly
  // as passed, with no null checks.
  public static InvestmentConfirmationBViewModel_Factory create(
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<CreateVaultUseCase> createVaultUseCaseProvider,
      Provider<FetchUserLocationUseCase> fetchUserLocationProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    return new InvestmentConfirmationBViewModel_Factory(manageCacheProvider, createVaultUseCaseProvider, fetchUserLocationProvider, event360TrackerProvider, brazeEventTrackerProvider, assistedInvestmentAnalyticsFactoryProvider);
  }

  // Builds the view model from already resolved values, so get() and direct callers share the same
  // construction path.
  public static InvestmentConfirmationBViewModel newInstance(ManageCacheUseCase manageCache,
      CreateVaultUseCase createVaultUseCase, FetchUserLocationUseCase fetchUserLocation,
      AmplitudeEventTracker event360Tracker, TurboEventTracker brazeEventTracker,
      AssistedInvestmentAnalyticsFactory assistedInvestmentAnalyticsFactory) {
    return new InvestmentConfirmationBViewModel(manageCache, createVaultUseCase, fetchUserLocation, event360Tracker, brazeEventTracker, assistedInvestmentAnalyticsFactory);
  }
}
