/*
 * Builds DigitalCardActivationSuccessViewModel instances for Dagger from three providers: a
 * GetAccountStatusUseCase, an AmplitudeEventTracker and a GetProduct. create stores the providers
 * once. Each later get call pulls one value from each provider and passes the three values to
 * newInstance, which calls the view model constructor in that same argument order.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase;

import dagger.internal.Provider;

public final class DigitalCardActivationSuccessViewModel_Factory implements Provider {
  private final Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider;

  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private final Provider<GetProduct> getProductProvider;

  /**
   * Private, so create is the only way to build the factory. There is no null check here, so a
   * null provider only fails when get dereferences it.
   */
  private DigitalCardActivationSuccessViewModel_Factory(
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<GetProduct> getProductProvider) {
    this.getAccountStatusUseCaseProvider = getAccountStatusUseCaseProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.getProductProvider = getProductProvider;
  }

  @Override
  public DigitalCardActivationSuccessViewModel get() {
    // Arguments are evaluated left to right. If a provider throws, the providers after it are
    // never asked and no view model is built.
    return newInstance(getAccountStatusUseCaseProvider.get(), amplitudeTrackerProvider.get(), getProductProvider.get());
  }

  public static DigitalCardActivationSuccessViewModel_Factory create(
      Provider<GetAccountStatusUseCase> getAccountStatusUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<GetProduct> getProductProvider) {
    return new DigitalCardActivationSuccessViewModel_Factory(getAccountStatusUseCaseProvider, amplitudeTrackerProvider, getProductProvider);
  }

  public static DigitalCardActivationSuccessViewModel newInstance(
      GetAccountStatusUseCase getAccountStatusUseCase, AmplitudeEventTracker amplitudeTracker,
      GetProduct getProduct) {
    return new DigitalCardActivationSuccessViewModel(getAccountStatusUseCase, amplitudeTracker, getProduct);
  }
}
