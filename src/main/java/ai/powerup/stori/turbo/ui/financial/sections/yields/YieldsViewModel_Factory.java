/*
 * Builds YieldsViewModel instances for Dagger. create keeps providers for AnalyticsManager and
 * GetYieldsUseCase. Each get() pulls one value from each provider and passes both to newInstance,
 * which invokes the constructor.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields;

import ai.powerup.stori.turbo.data.analytics.AnalyticsManager;
import ai.powerup.stori.turbo.domain.usecase.yields.GetYieldsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YieldsViewModel_Factory implements Provider {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetYieldsUseCase> getYieldsUseCaseProvider;

  private YieldsViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetYieldsUseCase> getYieldsUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getYieldsUseCaseProvider = getYieldsUseCaseProvider;
  }

  @Override
  public YieldsViewModel get() {
    // The arguments are read in the constructor's parameter order, analytics manager first. Both
    // providers are queried on every call, so each get() yields a fresh view model, while sharing
    // of the dependencies depends on provider scoping.
    return newInstance(analyticsManagerProvider.get(), getYieldsUseCaseProvider.get());
  }

  public static YieldsViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetYieldsUseCase> getYieldsUseCaseProvider) {
    return new YieldsViewModel_Factory(analyticsManagerProvider, getYieldsUseCaseProvider);
  }

  // Static so that tests or other code holding both dependencies can build the view model without
  // a factory.
  public static YieldsViewModel newInstance(AnalyticsManager analyticsManager,
      GetYieldsUseCase getYieldsUseCase) {
    return new YieldsViewModel(analyticsManager, getYieldsUseCase);
  }
}
