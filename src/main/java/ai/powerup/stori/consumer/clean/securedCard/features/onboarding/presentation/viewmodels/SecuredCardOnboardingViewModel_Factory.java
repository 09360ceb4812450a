/*
 * Builds SecuredCardOnboardingViewModel instances for Dagger from five providers: the onboarding
 * screen use case, the auto-funding activation use case, the press manager, the biometrics prompt
 * and the event helper. The create overloads accept either javax.inject or Dagger providers, and
 * the constructor stores them. Each get() asks every provider for a value and hands the values to
 * newInstance, which calls the view model constructor directly. The argument order is the same in
 * the constructor, get, both create methods and newInstance, and it must match the view model's
 * constructor.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels;

import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.ActivateAutoFundingUseCase;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.GetOnboardingScreenUseCase;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuredCardOnboardingViewModel_Factory implements Factory<SecuredCardOnboardingViewModel> {
  private final Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider;

  private final Provider<ActivateAutoFundingUseCase> activateAutoFundingUseCaseProvider;

  private final Provider<OnPressManager> onPressManagerProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<SecureCardEventHelper> secureCardEventHelperProvider;

  public SecuredCardOnboardingViewModel_Factory(
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<ActivateAutoFundingUseCase> activateAutoFundingUseCaseProvider,
      Provider<OnPressManager> onPressManagerProvider, Provider<AskBiometrics> askBiometricsProvider,
      Provider<SecureCardEventHelper> secureCardEventHelperProvider) {
    // Providers are stored without null checks, so a null provider only fails, with a
    // NullPointerException, when get() runs.
    this.getOnboardingScreenUseCaseProvider = getOnboardingScreenUseCaseProvider;
    this.activateAutoFundingUseCaseProvider = activateAutoFundingUseCaseProvider;
    this.onPressManagerProvider = onPressManagerProvider;
    this.askBiometricsProvider = askBiometricsProvider;
    this.secureCardEventHelperProvider = secureCardEventHelperProvider;
  }

  @Override
  public SecuredCardOnboardingViewModel get() {
    // No dependency is resolved until a view model is requested. Whether repeated calls share
    // instances depends on each provider, not on this factory.
    return newInstance(getOnboardingScreenUseCaseProvider.get(), activateAutoFundingUseCaseProvider.get(), onPressManagerProvider.get(), askBiometricsProvider.get(), secureCardEventHelperProvider.get());
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider, so both create paths end with
  // Dagger providers in the fields.
  public static SecuredCardOnboardingViewModel_Factory create(
      javax.inject.Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      javax.inject.Provider<ActivateAutoFundingUseCase> activateAutoFundingUseCaseProvider,
      javax.inject.Provider<OnPressManager> onPressManagerProvider,
      javax.inject.Provider<AskBiometrics> askBiometricsProvider,
      javax.inject.Provider<SecureCardEventHelper> secureCardEventHelperProvider) {
    return new SecuredCardOnboardingViewModel_Factory(Providers.asDaggerProvider(getOnboardingScreenUseCaseProvider), Providers.asDaggerProvider(activateAutoFundingUseCaseProvider), Providers.asDaggerProvider(onPressManagerProvider), Providers.asDaggerProvider(askBiometricsProvider), Providers.asDaggerProvider(secureCardEventHelperProvider));
  }

  // For callers that already hold Dagger providers; passes them through unchanged.
  public static SecuredCardOnboardingViewModel_Factory create(
      Provider<GetOnboardingScreenUseCase> getOnboardingScreenUseCaseProvider,
      Provider<ActivateAutoFundingUseCase> activateAutoFundingUseCaseProvider,
      Provider<OnPressManager> onPressManagerProvider, Provider<AskBiometrics> askBiometricsProvider,
      Provider<SecureCardEventHelper> secureCardEventHelperProvider) {
    return new SecuredCardOnboardingViewModel_Factory(getOnboardingScreenUseCaseProvider, activateAutoFundingUseCaseProvider, onPressManagerProvider, askBiometricsProvider, secureCardEventHelperProvider);
  }

  // Static, so a view model can be built from values that are already resolved without holding a
  // factory instance; get() delegates here.
  public static SecuredCardOnboardingViewModel newInstance(
      GetOnboardingScreenUseCase getOnboardingScreenUseCase,
      ActivateAutoFundingUseCase activateAutoFundingUseCase, OnPressManager onPressManager,
      AskBiometrics askBiometrics, SecureCardEventHelper secureCardEventHelper) {
    return new SecuredCardOnboardingViewModel(getOnboardingScreenUseCase, activateAutoFundingUseCase, onPressManager, askBiometrics, secureCardEventHelper);
  }
}
