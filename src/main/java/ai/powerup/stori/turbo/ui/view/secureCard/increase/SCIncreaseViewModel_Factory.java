/*
 * Builds SCIncreaseViewModel instances for Dagger. The constructor, or create, stores five
 * providers. Each get() call takes one value from every provider and passes them, in
 * constructor-parameter order, to newInstance, which calls the view model constructor. The
 * providers stay unchanged for the factory's life. Whether two view models share a dependency
 * therefore depends on how each provider was bound, not on this class.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;
import ai.powerup.stori.turbo.domain.secureCard.FetchBalanceUseCase;
import ai.powerup.stori.turbo.domain.secureCard.IncreaseCreditLineUseCase;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import javax.inject.Provider;

public final class SCIncreaseViewModel_Factory implements Provider<SCIncreaseViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when get()
   * runs.
   */
  private final Provider<IncreaseCreditLineUseCase> increaseCreditLineUseCaseProvider;

  private final Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  public SCIncreaseViewModel_Factory(
      Provider<IncreaseCreditLineUseCase> increaseCreditLineUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.increaseCreditLineUseCaseProvider = increaseCreditLineUseCaseProvider;
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.getLocationProvider = getLocationProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.manageCacheProvider = manageCacheProvider;
  }

  @Override
  public SCIncreaseViewModel get() {
    // A new view model on every call; the factory keeps no instance of its own.
    return newInstance(increaseCreditLineUseCaseProvider.get(), fetchBalanceUseCaseProvider.get(), getLocationProvider.get(), amplitudeEventTrackerProvider.get(), manageCacheProvider.get());
  }

  public static SCIncreaseViewModel_Factory create(
      Provider<IncreaseCreditLineUseCase> increaseCreditLineUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    // Same result as the public constructor, offered as a static entry point beside newInstance.
    return new SCIncreaseViewModel_Factory(increaseCreditLineUseCaseProvider, fetchBalanceUseCaseProvider, getLocationProvider, amplitudeEventTrackerProvider, manageCacheProvider);
  }

  public static SCIncreaseViewModel newInstance(
      IncreaseCreditLineUseCase increaseCreditLineUseCase,
      FetchBalanceUseCase fetchBalanceUseCase, GetLocationUseCase getLocationUseCase,
      AmplitudeEventTracker amplitudeEventTracker, ManageCacheUseCase manageCacheUseCase) {
    // Arguments pass straight through with no null checks, so a null from any provider reaches the
    // view model constructor as is.
    return new SCIncreaseViewModel(increaseCreditLineUseCase, fetchBalanceUseCase, getLocationUseCase, amplitudeEventTracker, manageCacheUseCase);
  }
}
