/*
 * Creates InvestmentSetupBViewModel instances for Dagger from three dependencies: an auto renewal
 * info use case, an event tracker and a cache use case. The constructor is private, so create is
 * the way to build the factory, and it only stores the three providers. Each later get() resolves
 * all three and passes them to newInstance, which calls the view model constructor.
 */
package ai.powerup.stori.turbo.ui.investment.configuration.bTesting;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentAutoRenewalInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentSetupBViewModel_Factory implements Provider<InvestmentSetupBViewModel> {
  private final Provider<GetInvestmentAutoRenewalInfoUseCase> getInvestmentAutoRenewalInfoProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private InvestmentSetupBViewModel_Factory(
      Provider<GetInvestmentAutoRenewalInfoUseCase> getInvestmentAutoRenewalInfoProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.getInvestmentAutoRenewalInfoProvider = getInvestmentAutoRenewalInfoProvider;
    this.event360TrackerProvider = event360TrackerProvider;
    this.manageCacheProvider = manageCacheProvider;
  }

  @Override
  public InvestmentSetupBViewModel get() {
    // Every call asks each provider again, so whether the view model gets new or shared
    // dependencies depends on how each provider is scoped; the arguments follow the view model
    // constructor's parameter order.
    return newInstance(getInvestmentAutoRenewalInfoProvider.get(), event360TrackerProvider.get(), manageCacheProvider.get());
  }

  public static InvestmentSetupBViewModel_Factory create(
      Provider<GetInvestmentAutoRenewalInfoUseCase> getInvestmentAutoRenewalInfoProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<ManageCacheUseCase> manageCacheProvider) {
    return new InvestmentSetupBViewModel_Factory(getInvestmentAutoRenewalInfoProvider, event360TrackerProvider, manageCacheProvider);
  }

  // Builds the view model from already resolved values; get() routes through here so construction
  // happens in one place.
  public static InvestmentSetupBViewModel newInstance(
      GetInvestmentAutoRenewalInfoUseCase getInvestmentAutoRenewalInfo,
      AmplitudeEventTracker event360Tracker, ManageCacheUseCase manageCache) {
    return new InvestmentSetupBViewModel(getInvestmentAutoRenewalInfo, event360Tracker, manageCache);
  }
}
