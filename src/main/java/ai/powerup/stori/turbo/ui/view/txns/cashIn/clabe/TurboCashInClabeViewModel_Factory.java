/*
 * Builds a TurboCashInClabeViewModel for Dagger on each get call, taking a fresh
 * GetCashInClabeUseCase and AmplitudeEventTracker from the two stored providers, in that order.
 * The create overloads only wrap providers. The javax.inject overload adapts each through
 * Providers.asDaggerProvider. The view model constructor is reached only through newInstance.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.GetCashInClabeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboCashInClabeViewModel_Factory implements Factory<TurboCashInClabeViewModel> {
  private final Provider<GetCashInClabeUseCase> getCashInClabeUseCaseProvider;

  /**
   * Despite its name, this provider supplies the AmplitudeEventTracker, which is passed as the
   * constructor's second argument.
   */
  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  public TurboCashInClabeViewModel_Factory(
      Provider<GetCashInClabeUseCase> getCashInClabeUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    this.getCashInClabeUseCaseProvider = getCashInClabeUseCaseProvider;
    this.event360TrackerProvider = event360TrackerProvider;
  }

  @Override
  public TurboCashInClabeViewModel get() {
    // Sharing of the use case or tracker between view models comes from the providers' scopes,
    // since this factory calls each provider again every time.
    return newInstance(getCashInClabeUseCaseProvider.get(), event360TrackerProvider.get());
  }

  public static TurboCashInClabeViewModel_Factory create(
      Provider<GetCashInClabeUseCase> getCashInClabeUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    return new TurboCashInClabeViewModel_Factory(getCashInClabeUseCaseProvider, event360TrackerProvider);
  }

  public static TurboCashInClabeViewModel_Factory create(
      javax.inject.Provider<GetCashInClabeUseCase> getCashInClabeUseCaseProvider,
      javax.inject.Provider<AmplitudeEventTracker> event360TrackerProvider) {
    return new TurboCashInClabeViewModel_Factory(Providers.asDaggerProvider(getCashInClabeUseCaseProvider), Providers.asDaggerProvider(event360TrackerProvider));
  }

  public static TurboCashInClabeViewModel newInstance(GetCashInClabeUseCase getCashInClabeUseCase,
      AmplitudeEventTracker event360Tracker) {
    return new TurboCashInClabeViewModel(getCashInClabeUseCase, event360Tracker);
  }
}
