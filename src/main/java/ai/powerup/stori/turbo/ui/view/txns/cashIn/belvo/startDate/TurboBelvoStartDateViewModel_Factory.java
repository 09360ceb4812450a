/*
 * Builds a TurboBelvoStartDateViewModel for Dagger on every get call, asking the stored providers
 * for one ManageCacheUseCase and one AmplitudeEventTracker, in that order. Both create overloads
 * only wrap providers into a new factory. The javax.inject overload first adapts each provider
 * through Providers.asDaggerProvider. newInstance is the one step that calls the view model
 * constructor, and get goes through it.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboBelvoStartDateViewModel_Factory implements Factory<TurboBelvoStartDateViewModel> {
  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TurboBelvoStartDateViewModel_Factory(Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public TurboBelvoStartDateViewModel get() {
    // The providers are queried again on every call, so whether two view models share a cache use
    // case or tracker depends on how those providers are scoped, not on this factory.
    return newInstance(manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static TurboBelvoStartDateViewModel_Factory create(
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoStartDateViewModel_Factory(manageCacheProvider, amplitudeEventTrackerProvider);
  }

  public static TurboBelvoStartDateViewModel_Factory create(
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    // Each argument is adapted separately, so callers holding javax.inject providers get the same
    // behavior as the overload above.
    return new TurboBelvoStartDateViewModel_Factory(Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static TurboBelvoStartDateViewModel newInstance(ManageCacheUseCase manageCacheUseCase,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new TurboBelvoStartDateViewModel(manageCacheUseCase, amplitudeEventTracker);
  }
}
