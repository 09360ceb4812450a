/*
 * Builds InvestmentSetupViewModel objects for Dagger. create stores three providers, and each get
 * call takes one value from each provider and passes them to newInstance, which calls the view
 * model constructor. The factory keeps no instances of its own.
 */
package ai.powerup.stori.turbo.ui.investment.configuration;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentAutoRenewalInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.SaveAutoRenewalOptionUseCase;

import dagger.internal.Provider;

public final class InvestmentSetupViewModel_Factory implements Provider<InvestmentSetupViewModel> {
  private final Provider<GetInvestmentAutoRenewalInfoUseCase> getInvestmentAutoRenewalInfoProvider;

  private final Provider<SaveAutoRenewalOptionUseCase> saveAutoRenewalOptionProvider;

  /**
   * Holds the AmplitudeEventTracker provider. Its name does not match the type, but it feeds the
   * constructor's third parameter.
   */
  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  /**
   * Private so instances come only through create; no provider is called until get.
   */
  private InvestmentSetupViewModel_Factory(
      Provider<GetInvestmentAutoRenewalInfoUseCase> getInvestmentAutoRenewalInfoProvider,
      Provider<SaveAutoRenewalOptionUseCase> saveAutoRenewalOptionProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    this.getInvestmentAutoRenewalInfoProvider = getInvestmentAutoRenewalInfoProvider;
    this.saveAutoRenewalOptionProvider = saveAutoRenewalOptionProvider;
    this.event360TrackerProvider = event360TrackerProvider;
  }

  @Override
  public InvestmentSetupViewModel get() {
    // The order must match newInstance: the auto-renewal info use case, then the save-option use
    // case, then the tracker.
    return newInstance(getInvestmentAutoRenewalInfoProvider.get(), saveAutoRenewalOptionProvider.get(), event360TrackerProvider.get());
  }

  public static InvestmentSetupViewModel_Factory create(
      Provider<GetInvestmentAutoRenewalInfoUseCase> getInvestmentAutoRenewalInfoProvider,
      Provider<SaveAutoRenewalOptionUseCase> saveAutoRenewalOptionProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider) {
    return new InvestmentSetupViewModel_Factory(getInvestmentAutoRenewalInfoProvider, saveAutoRenewalOptionProvider, event360TrackerProvider);
  }

  /**
   * Lets callers with ready dependencies build the view model without going through providers.
   */
  public static InvestmentSetupViewModel newInstance(
      GetInvestmentAutoRenewalInfoUseCase getInvestmentAutoRenewalInfoUseCase,
      SaveAutoRenewalOptionUseCase saveAutoRenewalOptionUseCase,
      AmplitudeEventTracker event360Tracker) {
    return new InvestmentSetupViewModel(getInvestmentAutoRenewalInfoUseCase, saveAutoRenewalOptionUseCase, event360Tracker);
  }
}
