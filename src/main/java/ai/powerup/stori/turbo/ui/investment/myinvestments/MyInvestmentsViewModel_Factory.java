/*
 * Builds MyInvestmentsViewModel instances for dependency injection. The static create method
 * stores eight providers, one for each constructor dependency, covering investments, limits,
 * account level and upgrade, two event trackers and the GATs investment use case. Each get call
 * asks every provider for a value and passes the values to newInstance, which calls the view model
 * constructor in the same order. No dependency is resolved before get runs, so a failure in
 * building one surfaces only then.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.upgradeAccount.UpgradeAccountUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetGATsInvestmentUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetMyInvestmentsUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.CanUpgradeAccountUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.GetAccountLevelUseCase;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so get is seen through the interface as returning Object; the
 * override narrows the return type to MyInvestmentsViewModel.
 */
public final class MyInvestmentsViewModel_Factory implements Provider {
  /**
   * The eight provider fields are final and set only in the constructor, so one factory can serve
   * any number of get calls.
   */
  private final Provider<GetMyInvestmentsUseCase> getMyInvestmentsUseCaseProvider;

  private final Provider<GetInvestmentLimitsUseCase> getInvestmentLimitsProvider;

  private final Provider<GetAccountLevelUseCase> getAccountLevelProvider;

  private final Provider<CanUpgradeAccountUseCase> canUpgradeAccountProvider;

  private final Provider<UpgradeAccountUseCase> upgradeAccountUseCaseProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private final Provider<TurboEventTracker> brazeEventTrackerProvider;

  private final Provider<GetGATsInvestmentUseCase> getGATsInvestmentUseCaseProvider;

  /**
   * Private, so instances come only from create; it only stores the providers and calls none of
   * them.
   */
  private MyInvestmentsViewModel_Factory(
      Provider<GetMyInvestmentsUseCase> getMyInvestmentsUseCaseProvider,
      Provider<GetInvestmentLimitsUseCase> getInvestmentLimitsProvider,
      Provider<GetAccountLevelUseCase> getAccountLevelProvider,
      Provider<CanUpgradeAccountUseCase> canUpgradeAccountProvider,
      Provider<UpgradeAccountUseCase> upgradeAccountUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider,
      Provider<GetGATsInvestmentUseCase> getGATsInvestmentUseCaseProvider) {
    this.getMyInvestmentsUseCaseProvider = getMyInvestmentsUseCaseProvider;
    this.getInvestmentLimitsProvider = getInvestmentLimitsProvider;
    this.getAccountLevelProvider = getAccountLevelProvider;
    this.canUpgradeAccountProvider = canUpgradeAccountProvider;
    this.upgradeAccountUseCaseProvider = upgradeAccountUseCaseProvider;
    this.event360TrackerProvider = event360TrackerProvider;
    this.brazeEventTrackerProvider = brazeEventTrackerProvider;
    this.getGATsInvestmentUseCaseProvider = getGATsInvestmentUseCaseProvider;
  }

  /**
   * Every call resolves all eight providers again and builds a new view model. Whether a
   * dependency object is new or shared across calls is decided only by the provider that was
   * passed in. The values are requested in constructor parameter order, from the investments use
   * case to the GATs use case.
   */
  @Override
  public MyInvestmentsViewModel get() {
    return newInstance(getMyInvestmentsUseCaseProvider.get(), getInvestmentLimitsProvider.get(), getAccountLevelProvider.get(), canUpgradeAccountProvider.get(), upgradeAccountUseCaseProvider.get(), event360TrackerProvider.get(), brazeEventTrackerProvider.get(), getGATsInvestmentUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers. A null provider is accepted here and fails
   * with a NullPointerException only when get dereferences it.
   */
  public static MyInvestmentsViewModel_Factory create(
      Provider<GetMyInvestmentsUseCase> getMyInvestmentsUseCaseProvider,
      Provider<GetInvestmentLimitsUseCase> getInvestmentLimitsProvider,
      Provider<GetAccountLevelUseCase> getAccountLevelProvider,
      Provider<CanUpgradeAccountUseCase> canUpgradeAccountProvider,
      Provider<UpgradeAccountUseCase> upgradeAccountUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider,
      Provider<GetGATsInvestmentUseCase> getGATsInvestmentUseCaseProvider) {
    return new MyInvestmentsViewModel_Factory(getMyInvestmentsUseCaseProvider, getInvestmentLimitsProvider, getAccountLevelProvider, canUpgradeAccountProvider, upgradeAccountUseCaseProvider, event360TrackerProvider, brazeEventTrackerProvider, getGATsInvestmentUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances, skipping the providers; the eight arguments reach
   * the constructor unchanged and in the same order.
   */
  public static MyInvestmentsViewModel newInstance(
      GetMyInvestmentsUseCase getMyInvestmentsUseCase,
      GetInvestmentLimitsUseCase getInvestmentLimitsUseCase,
      GetAccountLevelUseCase getAccountLevelUseCase,
      CanUpgradeAccountUseCase canUpgradeAccountUseCase,
      UpgradeAccountUseCase upgradeAccountUseCase, AmplitudeEventTracker event360Tracker,
      TurboEventTracker brazeEventTracker, GetGATsInvestmentUseCase getGATsInvestmentUseCase) {
    return new MyInvestmentsViewModel(getMyInvestmentsUseCase, getInvestmentLimitsUseCase, getAccountLevelUseCase, canUpgradeAccountUseCase, upgradeAccountUseCase, event360Tracker, brazeEventTracker, getGATsInvestmentUseCase);
  }
}
