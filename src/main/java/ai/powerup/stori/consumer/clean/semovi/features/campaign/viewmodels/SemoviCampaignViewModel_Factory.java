/*
 * Creates SemoviCampaignViewModel instances by resolving a GetCampaignDataUseCase, an
 * OnPressManager and a ShowOnboarding from their providers and passing them to the constructor in
 * that order. create builds the factory from the three providers. newInstance takes already
 * resolved values, so a caller that holds the dependencies can skip the providers.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels;

import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.ShowOnboarding;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.GetCampaignDataUseCase;

import dagger.internal.Provider;

public final class SemoviCampaignViewModel_Factory implements Provider<SemoviCampaignViewModel> {
  private final Provider<GetCampaignDataUseCase> getCampaignDataUseCaseProvider;

  private final Provider<OnPressManager> onPressManagerProvider;

  private final Provider<ShowOnboarding> showOnboardingProvider;

  private SemoviCampaignViewModel_Factory(
      Provider<GetCampaignDataUseCase> getCampaignDataUseCaseProvider,
      Provider<OnPressManager> onPressManagerProvider,
      Provider<ShowOnboarding> showOnboardingProvider) {
    this.getCampaignDataUseCaseProvider = getCampaignDataUseCaseProvider;
    this.onPressManagerProvider = onPressManagerProvider;
    this.showOnboardingProvider = showOnboardingProvider;
  }

  @Override
  public SemoviCampaignViewModel get() {
    // All three providers are resolved on every call, so each call constructs a new ViewModel and
    // leaves its lifetime to whoever holds the result.
    return newInstance(getCampaignDataUseCaseProvider.get(), onPressManagerProvider.get(), showOnboardingProvider.get());
  }

  public static SemoviCampaignViewModel_Factory create(
      Provider<GetCampaignDataUseCase> getCampaignDataUseCaseProvider,
      Provider<OnPressManager> onPressManagerProvider,
      Provider<ShowOnboarding> showOnboardingProvider) {
    return new SemoviCampaignViewModel_Factory(getCampaignDataUseCaseProvider, onPressManagerProvider, showOnboardingProvider);
  }

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than silently mixing up dependencies.
   */
  public static SemoviCampaignViewModel newInstance(GetCampaignDataUseCase getCampaignDataUseCase,
      OnPressManager onPressManager, ShowOnboarding showOnboarding) {
    return new SemoviCampaignViewModel(getCampaignDataUseCase, onPressManager, showOnboarding);
  }
}
