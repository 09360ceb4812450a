/*
 * Builds ShowOnboarding from an ActivityProvider, an OnboardingAvailability and a Logger. create
 * only stores the three providers. get resolves one instance from each, in that order, and passes
 * them to newInstance, which calls the constructor directly. No result is cached, so each get call
 * returns a fresh ShowOnboarding. OnboardingAvailability is the same type the view model factory
 * depends on.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.view;

import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingAvailability;

import dagger.internal.Provider;

public final class ShowOnboarding_Factory implements Provider<ShowOnboarding> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<OnboardingAvailability> onboardingAvailabilityProvider;

  private final Provider<Logger> loggerProvider;

  private ShowOnboarding_Factory(Provider<ActivityProvider> activityProvider,
      Provider<OnboardingAvailability> onboardingAvailabilityProvider,
      Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.onboardingAvailabilityProvider = onboardingAvailabilityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShowOnboarding get() {
    // The providers are resolved on every call, so whether the activity provider, availability
    // check and logger are shared depends on how their providers were built.
    return newInstance(activityProvider.get(), onboardingAvailabilityProvider.get(), loggerProvider.get());
  }

  public static ShowOnboarding_Factory create(Provider<ActivityProvider> activityProvider,
      Provider<OnboardingAvailability> onboardingAvailabilityProvider,
      Provider<Logger> loggerProvider) {
    return new ShowOnboarding_Factory(activityProvider, onboardingAvailabilityProvider, loggerProvider);
  }

  public static ShowOnboarding newInstance(ActivityProvider activityProvider,
      OnboardingAvailability onboardingAvailability, Logger logger) {
    // Lets callers that already hold the dependencies build ShowOnboarding without providers; the
    // argument order must match the constructor.
    return new ShowOnboarding(activityProvider, onboardingAvailability, logger);
  }
}
