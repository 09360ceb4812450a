/*
 * Builds SCDecreaseViewModel instances from four providers: a credit-line decrease use case, a
 * balance fetch use case, a location use case and an event tracker. The create method only stores
 * the providers. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the constructor in that fixed order.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.GetLocationUseCase;
import ai.powerup.stori.turbo.domain.secureCard.DecreaseCreditLineUseCase;
import ai.powerup.stori.turbo.domain.secureCard.FetchBalanceUseCase;

import javax.inject.Provider;

public final class SCDecreaseViewModel_Factory implements Provider<SCDecreaseViewModel> {
  private final Provider<DecreaseCreditLineUseCase> decreaseCreditLineUseCaseProvider;

  private final Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public SCDecreaseViewModel_Factory(
      Provider<DecreaseCreditLineUseCase> decreaseCreditLineUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.decreaseCreditLineUseCaseProvider = decreaseCreditLineUseCaseProvider;
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.getLocationProvider = getLocationProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public SCDecreaseViewModel get() {
    // Providers are read in constructor-argument order, and a new view model is built on every
    // call because nothing here caches it.
    return newInstance(decreaseCreditLineUseCaseProvider.get(), fetchBalanceUseCaseProvider.get(), getLocationProvider.get(), amplitudeEventTrackerProvider.get());
  }

  /**
   * Nothing is built here; the providers are stored and first read when get runs.
   */
  public static SCDecreaseViewModel_Factory create(
      Provider<DecreaseCreditLineUseCase> decreaseCreditLineUseCaseProvider,
      Provider<FetchBalanceUseCase> fetchBalanceUseCaseProvider,
      Provider<GetLocationUseCase> getLocationProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new SCDecreaseViewModel_Factory(decreaseCreditLineUseCaseProvider, fetchBalanceUseCaseProvider, getLocationProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Callers that already hold all four dependencies can build a view model here without any
   * provider. Its argument order must match the SCDecreaseViewModel constructor.
   */
  public static SCDecreaseViewModel newInstance(DecreaseCreditLineUseCase decreaseCreditLineUseCase,
      FetchBalanceUseCase fetchBalanceUseCase, GetLocationUseCase getLocationUseCase,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new SCDecreaseViewModel(decreaseCreditLineUseCase, fetchBalanceUseCase, getLocationUseCase, amplitudeEventTracker);
  }
}
