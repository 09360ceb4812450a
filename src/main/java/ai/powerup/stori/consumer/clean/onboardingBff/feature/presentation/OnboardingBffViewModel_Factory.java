/*
 * Builds OnboardingBffViewModel from three dependencies: the screen-content action, the action
 * executor and the onboarding availability check. create only stores the three providers, so
 * nothing is resolved until get runs. get pulls one instance from each provider and passes them to
 * newInstance, which calls the constructor directly. No view model is cached, so every get call
 * yields a new instance.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation;

import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingAvailability;
import ai.powerup.stori.consumer.clean.onboardingBff.model.actions.GetOnboardingBffScreenContent;
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;

import dagger.internal.Provider;

public final class OnboardingBffViewModel_Factory implements Provider<OnboardingBffViewModel> {
  private final Provider<GetOnboardingBffScreenContent> getOnboardingBffScreenContentProvider;

  private final Provider<ExecuteActions> executeActionsProvider;

  private final Provider<OnboardingAvailability> onboardingAvailabilityProvider;

  private OnboardingBffViewModel_Factory(
      Provider<GetOnboardingBffScreenContent> getOnboardingBffScreenContentProvider,
      Provider<ExecuteActions> executeActionsProvider,
      Provider<OnboardingAvailability> onboardingAvailabilityProvider) {
    this.getOnboardingBffScreenContentProvider = getOnboardingBffScreenContentProvider;
    this.executeActionsProvider = executeActionsProvider;
    this.onboardingAvailabilityProvider = onboardingAvailabilityProvider;
  }

  @Override
  public OnboardingBffViewModel get() {
    // Java evaluates these arguments left to right, so the content action is resolved first, then
    // the executor, then the availability check.
    return newInstance(getOnboardingBffScreenContentProvider.get(), executeActionsProvider.get(), onboardingAvailabilityProvider.get());
  }

  public static OnboardingBffViewModel_Factory create(
      Provider<GetOnboardingBffScreenContent> getOnboardingBffScreenContentProvider,
      Provider<ExecuteActions> executeActionsProvider,
      Provider<OnboardingAvailability> onboardingAvailabilityProvider) {
    return new OnboardingBffViewModel_Factory(getOnboardingBffScreenContentProvider, executeActionsProvider, onboardingAvailabilityProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without going through
   * providers; the argument order must match the constructor.
   */
  public static OnboardingBffViewModel newInstance(
      GetOnboardingBffScreenContent getOnboardingBffScreenContent, ExecuteActions executeActions,
      OnboardingAvailability onboardingAvailability) {
    return new OnboardingBffViewModel(getOnboardingBffScreenContent, executeActions, onboardingAvailability);
  }
}
