/*
 * Builds RTDetailViewModel instances for Dagger from two stored providers, one for the cache use
 * case and one for the tracker. get() resolves both and hands them to newInstance. The create
 * overload that takes javax.inject providers wraps each one with Providers.asDaggerProvider, while
 * the other passes its providers through unchanged.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RTDetailViewModel_Factory implements Factory<RTDetailViewModel> {
  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public RTDetailViewModel_Factory(Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public RTDetailViewModel get() {
    // The cache use case is resolved before the tracker, matching the constructor's parameter
    // order. Each call yields a separate view model instance.
    return newInstance(manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static RTDetailViewModel_Factory create(
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new RTDetailViewModel_Factory(Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static RTDetailViewModel_Factory create(
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new RTDetailViewModel_Factory(manageCacheProvider, amplitudeEventTrackerProvider);
  }

  public static RTDetailViewModel newInstance(ManageCacheUseCase manageCache,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new RTDetailViewModel(manageCache, amplitudeEventTracker);
  }
}
