/*
 * Builds the onboarding view model from two providers, one for the onboarding-data use case and
 * one for the analytics factory. get resolves both and passes them to newInstance, which calls the
 * view model constructor. create wraps the constructor, and newInstance accepts ready objects
 * directly.
 */
package ai.powerup.stori.turbo.ui.jars.onboarding;

import ai.powerup.stori.turbo.domain.usecase.jars.GetOnboardingDataUseCase;
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Provider<OnboardingViewModel> {
  /**
   * Kept as a provider so the use case is fetched only when get runs, not when the factory is
   * built.
   */
  private final Provider<GetOnboardingDataUseCase> getOnboardingDataProvider;

  private final Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider;

  public OnboardingViewModel_Factory(
      Provider<GetOnboardingDataUseCase> getOnboardingDataProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    this.getOnboardingDataProvider = getOnboardingDataProvider;
    this.assistedJarsAnalyticsFactoryProvider = assistedJarsAnalyticsFactoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Both providers are resolved on every call, in constructor order, and a fresh view model is
    // returned each time, so no instance is shared between calls.
    return newInstance(getOnboardingDataProvider.get(), assistedJarsAnalyticsFactoryProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<GetOnboardingDataUseCase> getOnboardingDataProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    return new OnboardingViewModel_Factory(getOnboardingDataProvider, assistedJarsAnalyticsFactoryProvider);
  }

  public static OnboardingViewModel newInstance(GetOnboardingDataUseCase getOnboardingDataUseCase,
      AssistedJarsAnalyticsFactory assistedJarsAnalyticsFactory) {
    return new OnboardingViewModel(getOnboardingDataUseCase, assistedJarsAnalyticsFactory);
  }
}
