/*
 * Builds YieldsMoneyGrowthViewModel instances for Dagger. The factory keeps two providers, and
 * each get() call reads an AnalyticsManager and a GetYieldsEducationUseCase from them and passes
 * both to the view model's constructor through newInstance. The constructor is private, so create
 * is the only way to get a factory, while newInstance serves callers that already hold both
 * dependencies.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary;

import ai.powerup.stori.turbo.data.analytics.AnalyticsManager;
import ai.powerup.stori.turbo.domain.usecase.yields.GetYieldsEducationUseCase;

import dagger.internal.Provider;

public final class YieldsMoneyGrowthViewModel_Factory implements Provider<YieldsMoneyGrowthViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetYieldsEducationUseCase> getYieldsEducationUseCaseProvider;

  private YieldsMoneyGrowthViewModel_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetYieldsEducationUseCase> getYieldsEducationUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getYieldsEducationUseCaseProvider = getYieldsEducationUseCaseProvider;
  }

  @Override
  public YieldsMoneyGrowthViewModel get() {
    // Both providers are read on every call, so whether the view models share these dependencies
    // depends on the providers, not on this factory.
    return newInstance(analyticsManagerProvider.get(), getYieldsEducationUseCaseProvider.get());
  }

  public static YieldsMoneyGrowthViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetYieldsEducationUseCase> getYieldsEducationUseCaseProvider) {
    // A new factory is built on each call, with nothing cached.
    return new YieldsMoneyGrowthViewModel_Factory(analyticsManagerProvider, getYieldsEducationUseCaseProvider);
  }

  public static YieldsMoneyGrowthViewModel newInstance(AnalyticsManager analyticsManager,
      GetYieldsEducationUseCase getYieldsEducationUseCase) {
    return new YieldsMoneyGrowthViewModel(analyticsManager, getYieldsEducationUseCase);
  }
}
