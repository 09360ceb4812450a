/*
 * Builds InvestmentDepositViewModel from two providers: the InvestmentDepositUseCases bundle and
 * an AmplitudeEventTracker. get reads each provider once per call and forwards both values to
 * newInstance, which calls the constructor. create is the only way to obtain the factory, because
 * its constructor is private.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class InvestmentDepositViewModel_Factory implements Provider {
  private final Provider<InvestmentDepositUseCases> useCasesProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private InvestmentDepositViewModel_Factory(
      Provider<InvestmentDepositUseCases> useCasesProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    this.useCasesProvider = useCasesProvider;
    this.event360TrackerProvider = event360TrackerProvider;
  }

  @Override
  public InvestmentDepositViewModel get() {
    // Each view model receives a new bundle unless the use-case provider is scoped to reuse one.
    return newInstance(useCasesProvider.get(), event360TrackerProvider.get());
  }

  public static InvestmentDepositViewModel_Factory create(
      Provider<InvestmentDepositUseCases> useCasesProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    return new InvestmentDepositViewModel_Factory(useCasesProvider, event360TrackerProvider);
  }

  public static InvestmentDepositViewModel newInstance(InvestmentDepositUseCases useCases,
      AmplitudeEventTracker event360Tracker) {
    return new InvestmentDepositViewModel(useCases, event360Tracker);
  }
}
