/*
 * Builds TurboBelvoDetailViewModel instances for Dagger from two providers, one for
 * ManageCacheUseCase and one for AmplitudeEventTracker. The providers are stored at construction
 * and queried on every get(), which passes their results to newInstance, so each call creates a
 * new view model.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboBelvoDetailViewModel_Factory implements Factory<TurboBelvoDetailViewModel> {
  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TurboBelvoDetailViewModel_Factory(Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  /**
   * Asks the cache provider first and the tracker provider second, matching the view model's
   * constructor order. Both providers are queried again on each call rather than reusing earlier
   * results.
   */
  @Override
  public TurboBelvoDetailViewModel get() {
    return newInstance(manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so callers holding the older
   * interface reach the same constructor as the overload below.
   */
  public static TurboBelvoDetailViewModel_Factory create(
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoDetailViewModel_Factory(Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static TurboBelvoDetailViewModel_Factory create(
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoDetailViewModel_Factory(manageCacheProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static TurboBelvoDetailViewModel newInstance(ManageCacheUseCase mcuc,
      AmplitudeEventTracker tracker) {
    return new TurboBelvoDetailViewModel(mcuc, tracker);
  }
}
