/*
 * Builds TurboBelvoPeriodicityViewModel instances for Dagger from three providers: a periodicity
 * use case, a cache use case and an event tracker. The create overloads take the providers and
 * return a factory that holds them. Each get call asks every provider for a value and passes the
 * values to newInstance, which calls the view model constructor. The factory keeps only providers,
 * so each get returns a new view model; whether the dependencies themselves are shared depends on
 * the providers.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.GetPeriodicityBelvoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboBelvoPeriodicityViewModel_Factory implements Factory<TurboBelvoPeriodicityViewModel> {
  private final Provider<GetPeriodicityBelvoUseCase> getPeriodicityBelvoUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TurboBelvoPeriodicityViewModel_Factory(
      Provider<GetPeriodicityBelvoUseCase> getPeriodicityBelvoUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.getPeriodicityBelvoUseCaseProvider = getPeriodicityBelvoUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public TurboBelvoPeriodicityViewModel get() {
    // Providers are read here rather than in the constructor, so dependencies are resolved only
    // when a view model is requested; the argument order must match the constructor's parameter
    // order.
    return newInstance(getPeriodicityBelvoUseCaseProvider.get(), manageCacheProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static TurboBelvoPeriodicityViewModel_Factory create(
      javax.inject.Provider<GetPeriodicityBelvoUseCase> getPeriodicityBelvoUseCaseProvider,
      javax.inject.Provider<ManageCacheUseCase> manageCacheProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    // This overload accepts javax.inject providers and adapts each one with
    // Providers.asDaggerProvider, so the factory only ever stores Dagger's Provider type.
    return new TurboBelvoPeriodicityViewModel_Factory(Providers.asDaggerProvider(getPeriodicityBelvoUseCaseProvider), Providers.asDaggerProvider(manageCacheProvider), Providers.asDaggerProvider(amplitudeEventTrackerProvider));
  }

  public static TurboBelvoPeriodicityViewModel_Factory create(
      Provider<GetPeriodicityBelvoUseCase> getPeriodicityBelvoUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TurboBelvoPeriodicityViewModel_Factory(getPeriodicityBelvoUseCaseProvider, manageCacheProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Static so that a caller already holding the three dependencies can build a view model without
   * a factory or providers.
   */
  public static TurboBelvoPeriodicityViewModel newInstance(
      GetPeriodicityBelvoUseCase getPeriodicityBelvoUseCase, ManageCacheUseCase manageCache,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new TurboBelvoPeriodicityViewModel(getPeriodicityBelvoUseCase, manageCache, amplitudeEventTracker);
  }
}
