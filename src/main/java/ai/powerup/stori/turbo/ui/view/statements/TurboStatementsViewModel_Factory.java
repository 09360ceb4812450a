/*
 * Builds TurboStatementsViewModel instances for Dagger from providers of two use cases, one for
 * statements and one for a statement file, and an Amplitude event tracker. create captures the
 * providers, and get reads one value from each per call and passes them to newInstance, which
 * invokes the constructor.
 */
package ai.powerup.stori.turbo.ui.view.statements;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.GetStatementFileUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetStatementsUseCase;

import dagger.internal.Provider;

public final class TurboStatementsViewModel_Factory implements Provider<TurboStatementsViewModel> {
  private final Provider<GetStatementsUseCase> getStatementsUCProvider;

  private final Provider<GetStatementFileUseCase> getStatementFileUCProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private TurboStatementsViewModel_Factory(
      Provider<GetStatementsUseCase> getStatementsUCProvider,
      Provider<GetStatementFileUseCase> getStatementFileUCProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    this.getStatementsUCProvider = getStatementsUCProvider;
    this.getStatementFileUCProvider = getStatementFileUCProvider;
    this.event360TrackerProvider = event360TrackerProvider;
  }

  @Override
  public TurboStatementsViewModel get() {
    // Each call asks every provider again, so whether the use cases and tracker are shared depends
    // on how those providers are scoped.
    return newInstance(getStatementsUCProvider.get(), getStatementFileUCProvider.get(), event360TrackerProvider.get());
  }

  public static TurboStatementsViewModel_Factory create(
      Provider<GetStatementsUseCase> getStatementsUCProvider,
      Provider<GetStatementFileUseCase> getStatementFileUCProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    return new TurboStatementsViewModel_Factory(getStatementsUCProvider, getStatementFileUCProvider, event360TrackerProvider);
  }

  /**
   * Usable directly when the three dependencies are already in hand, bypassing the providers.
   */
  public static TurboStatementsViewModel newInstance(GetStatementsUseCase getStatementsUC,
      GetStatementFileUseCase getStatementFileUC, AmplitudeEventTracker event360Tracker) {
    return new TurboStatementsViewModel(getStatementsUC, getStatementFileUC, event360Tracker);
  }
}
