/*
 * Builds AutoFundViewModel instances for Dagger. The factory keeps four providers, one for each
 * constructor argument, and each get() resolves all four and passes them to newInstance, which
 * calls the view model constructor. The constructor is private, so factories are obtained only
 * through create. newInstance also lets callers that already hold the dependencies build the view
 * model without providers.
 */
package ai.powerup.stori.consumer.clean.autoFund.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.ActivateAutoFundingUseCase;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;

import dagger.internal.Provider;

public final class AutoFundViewModel_Factory implements Provider {
  /**
   * Each field holds a provider rather than a resolved object, so lookups are put off until get()
   * is called.
   */
  private final Provider<ActivateAutoFundingUseCase> activateAutoFundingUseCaseProvider;

  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<SecureCardEventHelper> secureCardEventHelperProvider;

  private AutoFundViewModel_Factory(
      Provider<ActivateAutoFundingUseCase> activateAutoFundingUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SecureCardEventHelper> secureCardEventHelperProvider) {
    this.activateAutoFundingUseCaseProvider = activateAutoFundingUseCaseProvider;
    this.askBiometricsProvider = askBiometricsProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.secureCardEventHelperProvider = secureCardEventHelperProvider;
  }

  @Override
  public AutoFundViewModel get() {
    // A new AutoFundViewModel is built on every call, and nothing is cached in the factory.
    return newInstance(activateAutoFundingUseCaseProvider.get(), askBiometricsProvider.get(), deeplinkNavigatorProvider.get(), secureCardEventHelperProvider.get());
  }

  /**
   * Static construction point, needed because the constructor is private.
   */
  public static AutoFundViewModel_Factory create(
      Provider<ActivateAutoFundingUseCase> activateAutoFundingUseCaseProvider,
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SecureCardEventHelper> secureCardEventHelperProvider) {
    return new AutoFundViewModel_Factory(activateAutoFundingUseCaseProvider, askBiometricsProvider, deeplinkNavigatorProvider, secureCardEventHelperProvider);
  }

  /**
   * Parameters are passed to the constructor in the same order, so this signature must follow any
   * change to the AutoFundViewModel constructor.
   */
  public static AutoFundViewModel newInstance(
      ActivateAutoFundingUseCase activateAutoFundingUseCase, AskBiometrics askBiometrics,
      DeeplinkNavigator deeplinkNavigator, SecureCardEventHelper secureCardEventHelper) {
    return new AutoFundViewModel(activateAutoFundingUseCase, askBiometrics, deeplinkNavigator, secureCardEventHelper);
  }
}
