/*
 * Builds TurboBelvoHomeViewModel instances for Dagger from three providers:
 * FetchBelvoHomeDataUseCase, ManageCacheUseCase and AmplitudeEventTracker. The constructor stores
 * the providers. Each get() queries all three and hands the results to newInstance, so every call
 * produces a new view model built from whatever the providers return at that moment.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoHomeDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboBelvoHomeViewModel_Factory implements Factory<TurboBelvoHomeViewModel> {
  private final Provider<FetchBelvoHomeDataUseCase> fetchBelvoHomeDataUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TurboBelvoHomeViewModel_Factory(
      Provider<FetchBelvoHomeDataUseCase> fetchBelvoHomeDataUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.fetchBelvoHomeDataUseCaseProvider = fetchBelvoHomeDataUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public TurboBelvoHomeViewModel get() {
    // Provider order follows the view model's constructor order: fetch use case, cache use case,
    // tracker. Swapping two arguments of the same type would still compile, but these three types
    // differ, so a mismatch fails at compile time.
    return newInstance(fetchBelvoHomeDataUseCaseProvider.get(), manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider so both provider kinds reach
   * the one constructor. The Dagger-provider overload below passes its arguments through
   * unchanged.
   */
  public static TurboBelvoHomeViewModel_Factory create(
      javax.inject.Provider<FetchBelvoHomeDataUseCase> fetchBelvoHomeDataUseCaseProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoHomeViewModel_Factory(Providers.asDaggerProvider(fetchBelvoHomeDataUseCaseProvider), Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static TurboBelvoHomeViewModel_Factory create(
      Provider<FetchBelvoHomeDataUseCase> fetchBelvoHomeDataUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoHomeViewModel_Factory(fetchBelvoHomeDataUseCaseProvider, manageCacheProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Direct construction without providers, used by get() and available to callers that already
   * hold the three dependencies.
   */
  public static TurboBelvoHomeViewModel newInstance(FetchBelvoHomeDataUseCase fbhduc,
      ManageCacheUseCase mcuc, AmplitudeEventTracker tracker) {
    return new TurboBelvoHomeViewModel(fbhduc, mcuc, tracker);
  }
}
