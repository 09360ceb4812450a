/*
 * Builds OnboardingDigitalCardViewModel instances from five dependencies held as providers:
 * AskBiometrics, GetOnboardingDigitalCardScreenContent, ExecuteActions, SecureCardEventHelper and
 * UpdateUserInfo. get() resolves each provider in constructor order and hands the results to
 * newInstance, which calls the view model constructor directly. The create overloads take either
 * javax.inject or Dagger providers and adapt the former first. Nothing is cached, so every get()
 * yields a new view model.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.actions.GetOnboardingDigitalCardScreenContent;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnboardingDigitalCardViewModel_Factory implements Factory<OnboardingDigitalCardViewModel> {
  /**
   * All five fields hold providers rather than instances, so each dependency is resolved only when
   * a view model is built.
   */
  private final Provider<AskBiometrics> askBiometricsProvider;

  private final Provider<GetOnboardingDigitalCardScreenContent> getOnboardingDigitalCardScreenContentProvider;

  private final Provider<ExecuteActions> executeActionsProvider;

  private final Provider<SecureCardEventHelper> secureCardEventHelperProvider;

  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  public OnboardingDigitalCardViewModel_Factory(Provider<AskBiometrics> askBiometricsProvider,
      Provider<GetOnboardingDigitalCardScreenContent> getOnboardingDigitalCardScreenContentProvider,
      Provider<ExecuteActions> executeActionsProvider,
      Provider<SecureCardEventHelper> secureCardEventHelperProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider) {
    this.askBiometricsProvider = askBiometricsProvider;
    this.getOnboardingDigitalCardScreenContentProvider = getOnboardingDigitalCardScreenContentProvider;
    this.executeActionsProvider = executeActionsProvider;
    this.secureCardEventHelperProvider = secureCardEventHelperProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
  }

  @Override
  public OnboardingDigitalCardViewModel get() {
    // Each get() calls every provider exactly once, in the order of the constructor's parameters,
    // and returns a fresh view model.
    return newInstance(askBiometricsProvider.get(), getOnboardingDigitalCardScreenContentProvider.get(), executeActionsProvider.get(), secureCardEventHelperProvider.get(), updateUserInfoProvider.get());
  }

  public static OnboardingDigitalCardViewModel_Factory create(
      javax.inject.Provider<AskBiometrics> askBiometricsProvider,
      javax.inject.Provider<GetOnboardingDigitalCardScreenContent> getOnboardingDigitalCardScreenContentProvider,
      javax.inject.Provider<ExecuteActions> executeActionsProvider,
      javax.inject.Provider<SecureCardEventHelper> secureCardEventHelperProvider,
      javax.inject.Provider<UpdateUserInfo> updateUserInfoProvider) {
    // Each javax.inject.Provider is adapted with asDaggerProvider before the constructor is
    // called, so the stored fields always hold Dagger Provider objects.
    return new OnboardingDigitalCardViewModel_Factory(Providers.asDaggerProvider(askBiometricsProvider), Providers.asDaggerProvider(getOnboardingDigitalCardScreenContentProvider), Providers.asDaggerProvider(executeActionsProvider), Providers.asDaggerProvider(secureCardEventHelperProvider), Providers.asDaggerProvider(updateUserInfoProvider));
  }

  public static OnboardingDigitalCardViewModel_Factory create(
      Provider<AskBiometrics> askBiometricsProvider,
      Provider<GetOnboardingDigitalCardScreenContent> getOnboardingDigitalCardScreenContentProvider,
      Provider<ExecuteActions> executeActionsProvider,
      Provider<SecureCardEventHelper> secureCardEventHelperProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider) {
    return new OnboardingDigitalCardViewModel_Factory(askBiometricsProvider, getOnboardingDigitalCardScreenContentProvider, executeActionsProvider, secureCardEventHelperProvider, updateUserInfoProvider);
  }

  /**
   * Calls the constructor directly with already resolved dependencies, without going through any
   * provider.
   */
  public static OnboardingDigitalCardViewModel newInstance(AskBiometrics askBiometrics,
      GetOnboardingDigitalCardScreenContent getOnboardingDigitalCardScreenContent,
      ExecuteActions executeActions, SecureCardEventHelper secureCardEventHelper,
      UpdateUserInfo updateUserInfo) {
    return new OnboardingDigitalCardViewModel(askBiometrics, getOnboardingDigitalCardScreenContent, executeActions, secureCardEventHelper, updateUserInfo);
  }
}
