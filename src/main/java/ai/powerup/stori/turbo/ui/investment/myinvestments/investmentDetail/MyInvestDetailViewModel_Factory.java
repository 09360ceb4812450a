/*
 * Builds MyInvestDetailViewModel instances for Dagger. Each get call reads one value from each of
 * three providers and passes them, in a fixed order, to the view model constructor: the detail use
 * case, then the event tracker, then the analytics factory.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.investmet.GetInvestmentDetailUseCase;
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory;

import dagger.internal.Provider;

public final class MyInvestDetailViewModel_Factory implements Provider<MyInvestDetailViewModel> {
  private final Provider<GetInvestmentDetailUseCase> getInvestmentDetailUseCaseProvider;

  /**
   * Supplies the AmplitudeEventTracker that becomes the constructor's second argument.
   */
  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private final Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private MyInvestDetailViewModel_Factory(
      Provider<GetInvestmentDetailUseCase> getInvestmentDetailUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    this.getInvestmentDetailUseCaseProvider = getInvestmentDetailUseCaseProvider;
    this.event360TrackerProvider = event360TrackerProvider;
    this.assistedInvestmentAnalyticsFactoryProvider = assistedInvestmentAnalyticsFactoryProvider;
  }

  @Override
  public MyInvestDetailViewModel get() {
    // The providers are read on every call rather than once at construction. Whether a dependency
    // is shared between view models therefore depends on its own binding, while each call always
    // yields a new view model.
    return newInstance(getInvestmentDetailUseCaseProvider.get(), event360TrackerProvider.get(), assistedInvestmentAnalyticsFactoryProvider.get());
  }

  public static MyInvestDetailViewModel_Factory create(
      Provider<GetInvestmentDetailUseCase> getInvestmentDetailUseCaseProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<AssistedInvestmentAnalyticsFactory> assistedInvestmentAnalyticsFactoryProvider) {
    return new MyInvestDetailViewModel_Factory(getInvestmentDetailUseCaseProvider, event360TrackerProvider, assistedInvestmentAnalyticsFactoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds. get delegates here,
   * so both routes construct it the same way.
   */
  public static MyInvestDetailViewModel newInstance(
      GetInvestmentDetailUseCase getInvestmentDetailUseCase,
      AmplitudeEventTracker event360Tracker,
      AssistedInvestmentAnalyticsFactory assistedInvestmentAnalyticsFactory) {
    return new MyInvestDetailViewModel(getInvestmentDetailUseCase, event360Tracker, assistedInvestmentAnalyticsFactory);
  }
}
