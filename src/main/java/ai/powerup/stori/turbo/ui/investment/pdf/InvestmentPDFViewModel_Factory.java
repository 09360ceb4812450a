/*
 * Builds InvestmentPDFViewModel instances for Dagger. get reads three providers on each call and
 * passes the results to the constructor in this order: cache use case, PDF use case, event
 * tracker.
 */
package ai.powerup.stori.turbo.ui.investment.pdf;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.investmet.GetPDFUseCase;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import dagger.internal.Provider;

public final class InvestmentPDFViewModel_Factory implements Provider<InvestmentPDFViewModel> {
  /**
   * Supplies the ManageCacheUseCase passed as the constructor's first argument.
   */
  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<GetPDFUseCase> getPDFUseCaseProvider;

  /**
   * Supplies the AmplitudeEventTracker passed as the third argument.
   */
  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private InvestmentPDFViewModel_Factory(Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<GetPDFUseCase> getPDFUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    this.manageCacheProvider = manageCacheProvider;
    this.getPDFUseCaseProvider = getPDFUseCaseProvider;
    this.event360TrackerProvider = event360TrackerProvider;
  }

  @Override
  public InvestmentPDFViewModel get() {
    // Providers are read at each call rather than stored as values, so each dependency's sharing
    // follows its own binding.
    return newInstance(manageCacheProvider.get(), getPDFUseCaseProvider.get(), event360TrackerProvider.get());
  }

  public static InvestmentPDFViewModel_Factory create(
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<GetPDFUseCase> getPDFUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    return new InvestmentPDFViewModel_Factory(manageCacheProvider, getPDFUseCaseProvider, event360TrackerProvider);
  }

  /**
   * Direct construction path for callers holding the dependencies; get funnels through it.
   */
  public static InvestmentPDFViewModel newInstance(ManageCacheUseCase manageCache,
      GetPDFUseCase getPDFUseCase, AmplitudeEventTracker event360Tracker) {
    return new InvestmentPDFViewModel(manageCache, getPDFUseCase, event360Tracker);
  }
}
