/*
 * Creates OnboardingFirstDepositViewModel instances from four dependencies: a yields calculation
 * use case, the screen's events object, a TurboUserRepository and a GetSubProduct. The constructor
 * and create() only store the four providers. get() resolves each provider and passes the results
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit;

import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.domain.CalculateYieldsUseCase;
import ai.powerup.stori.turbo.utils.subproduct.GetSubProduct;

import javax.inject.Provider;

public final class OnboardingFirstDepositViewModel_Factory implements Provider<OnboardingFirstDepositViewModel> {
  private final Provider<CalculateYieldsUseCase> calculateYieldsProvider;

  private final Provider<OnboardingFirstDepositEvents> eventsProvider;

  private final Provider<TurboUserRepository> repositoryProvider;

  private final Provider<GetSubProduct> getSubProductProvider;

  /**
   * Providers are only stored here and nothing is resolved until get() runs, so constructing the
   * factory never builds the dependencies.
   */
  public OnboardingFirstDepositViewModel_Factory(
      Provider<CalculateYieldsUseCase> calculateYieldsProvider,
      Provider<OnboardingFirstDepositEvents> eventsProvider,
      Provider<TurboUserRepository> repositoryProvider,
      Provider<GetSubProduct> getSubProductProvider) {
    this.calculateYieldsProvider = calculateYieldsProvider;
    this.eventsProvider = eventsProvider;
    this.repositoryProvider = repositoryProvider;
    this.getSubProductProvider = getSubProductProvider;
  }

  @Override
  public OnboardingFirstDepositViewModel get() {
    // Providers are resolved in constructor-argument order, once per call, so every get() yields a
    // new view model.
    return newInstance(calculateYieldsProvider.get(), eventsProvider.get(), repositoryProvider.get(), getSubProductProvider.get());
  }

  public static OnboardingFirstDepositViewModel_Factory create(
      Provider<CalculateYieldsUseCase> calculateYieldsProvider,
      Provider<OnboardingFirstDepositEvents> eventsProvider,
      Provider<TurboUserRepository> repositoryProvider,
      Provider<GetSubProduct> getSubProductProvider) {
    return new OnboardingFirstDepositViewModel_Factory(calculateYieldsProvider, eventsProvider, repositoryProvider, getSubProductProvider);
  }

  public static OnboardingFirstDepositViewModel newInstance(
      CalculateYieldsUseCase calculateYields, OnboardingFirstDepositEvents events,
      TurboUserRepository repository, GetSubProduct getSubProduct) {
    return new OnboardingFirstDepositViewModel(calculateYields, events, repository, getSubProduct);
  }
}
