/*
 * Builds a GreenDepositViewModel from two providers. get() reads a CalculateYieldsUseCase and a
 * GreenFirstDepositEvents and passes them to newInstance, which calls the constructor. create only
 * wraps the providers, and newInstance serves callers that already hold both dependencies.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green;

import ai.powerup.stori.turbo.domain.CalculateYieldsUseCase;

import javax.inject.Provider;

public final class GreenDepositViewModel_Factory implements Provider<GreenDepositViewModel> {
  private final Provider<CalculateYieldsUseCase> calculateYieldsProvider;

  private final Provider<GreenFirstDepositEvents> eventsProvider;

  public GreenDepositViewModel_Factory(Provider<CalculateYieldsUseCase> calculateYieldsProvider,
      Provider<GreenFirstDepositEvents> eventsProvider) {
    this.calculateYieldsProvider = calculateYieldsProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public GreenDepositViewModel get() {
    // Both providers are read again on every call, so a new view model is built each time. Whether
    // its dependencies are shared depends on those providers.
    return newInstance(calculateYieldsProvider.get(), eventsProvider.get());
  }

  public static GreenDepositViewModel_Factory create(
      Provider<CalculateYieldsUseCase> calculateYieldsProvider,
      Provider<GreenFirstDepositEvents> eventsProvider) {
    return new GreenDepositViewModel_Factory(calculateYieldsProvider, eventsProvider);
  }

  /**
   * Skips the providers and passes the two objects straight to the constructor.
   */
  public static GreenDepositViewModel newInstance(CalculateYieldsUseCase calculateYieldsUseCase,
      GreenFirstDepositEvents events) {
    return new GreenDepositViewModel(calculateYieldsUseCase, events);
  }
}
