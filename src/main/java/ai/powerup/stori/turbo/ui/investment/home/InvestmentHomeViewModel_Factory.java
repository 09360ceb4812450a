/*
 * Builds InvestmentHomeViewModel instances for dependency injection. The static create method
 * stores seven providers, one for each constructor dependency. Each get call then asks every
 * provider for a value and passes the values to newInstance, which calls the view model
 * constructor in the same order. Nothing is resolved before get runs, so a dependency that fails
 * to build only shows up at that point.
 */
package ai.powerup.stori.turbo.ui.investment.home;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.GetInitialInvestmentInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetVaultUserStatusUseStatus;
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.SigningInvestmentUseCase;
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so get is seen through the interface as returning Object; the
 * override narrows the return type to InvestmentHomeViewModel.
 */
public final class InvestmentHomeViewModel_Factory implements Provider {
  /**
   * The seven provider fields are final and set only in the constructor, so one factory can serve
   * any number of get calls.
   */
  private final Provider<GetVaultUserStatusUseStatus> getVaultUserStatusUseStatusProvider;

  private final Provider<GetInitialInvestmentInfoUseCase> getInitialInvestmentInfoProvider;

  private final Provider<GetInvestmentLimitsUseCase> getInvestmentLimitsProvider;

  private final Provider<SigningInvestmentUseCase> signInvestmentProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private final Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider;

  /**
   * Private, so instances come only from create; it keeps the providers without calling them.
   */
  private InvestmentHomeViewModel_Factory(
      Provider<GetVaultUserStatusUseStatus> getVaultUserStatusUseStatusProvider,
      Provider<GetInitialInvestmentInfoUseCase> getInitialInvestmentInfoProvider,
      Provider<GetInvestmentLimitsUseCase> getInvestmentLimitsProvider,
      Provider<SigningInvestmentUseCase> signInvestmentProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    this.getVaultUserStatusUseStatusProvider = getVaultUserStatusUseStatusProvider;
    this.getInitialInvestmentInfoProvider = getInitialInvestmentInfoProvider;
    this.getInvestmentLimitsProvider = getInvestmentLimitsProvider;
    this.signInvestmentProvider = signInvestmentProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.event360TrackerProvider = event360TrackerProvider;
    this.assistedInvestmentAnalyticsFactoryProvider = assistedInvestmentAnalyticsFactoryProvider;
  }

  /**
   * Every call resolves all seven providers again and builds a fresh view model. Whether a
   * dependency object is new or shared across calls depends only on the provider that was passed
   * in.
   */
  @Override
  public InvestmentHomeViewModel get() {
    return newInstance(getVaultUserStatusUseStatusProvider.get(), getInitialInvestmentInfoProvider.get(), getInvestmentLimitsProvider.get(), signInvestmentProvider.get(), manageCacheProvider.get(), event360TrackerProvider.get(), assistedInvestmentAnalyticsFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers. A null provider is stored as is and fails
   * with a NullPointerException only when get dereferences it.
   */
  public static InvestmentHomeViewModel_Factory create(
      Provider<GetVaultUserStatusUseStatus> getVaultUserStatusUseStatusProvider,
      Provider<GetInitialInvestmentInfoUseCase> getInitialInvestmentInfoProvider,
      Provider<GetInvestmentLimitsUseCase> getInvestmentLimitsProvider,
      Provider<SigningInvestmentUseCase> signInvestmentProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    return new InvestmentHomeViewModel_Factory(getVaultUserStatusUseStatusProvider, getInitialInvestmentInfoProvider, getInvestmentLimitsProvider, signInvestmentProvider, manageCacheProvider, event360TrackerProvider, assistedInvestmentAnalyticsFactoryProvider);
  }

  /**
   * Builds the view model from ready instances, skipping the providers; the seven arguments reach
   * the constructor unchanged and in the same order.
   */
  public static InvestmentHomeViewModel newInstance(
      GetVaultUserStatusUseStatus getVaultUserStatusUseStatus,
      GetInitialInvestmentInfoUseCase getInitialInvestmentInfoUseCase,
      GetInvestmentLimitsUseCase getInvestmentLimitsUseCase,
      SigningInvestmentUseCase signInvestmentUseCase, ManageCacheUseCase manageCacheUseCase,
      AmplitudeEventTracker event360Tracker,
      AssistedInvestmentAnalyticsFactory assistedInvestmentAnalyticsFactory) {
    return new InvestmentHomeViewModel(getVaultUserStatusUseStatus, getInitialInvestmentInfoUseCase, getInvestmentLimitsUseCase, signInvestmentUseCase, manageCacheUseCase, event360Tracker, assistedInvestmentAnalyticsFactory);
  }
}
