/*
 * Builds SCHomeViewModel instances from three providers: a secure-card home use case, an auto-fund
 * use case and an event tracker. The create method only stores the providers. Each get call pulls
 * one value from each provider and passes them to newInstance, which calls the constructor.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.domain.secureCard.GetSecureCardHomeUseCase;
import ai.powerup.stori.turbo.domain.secureCard.SetAutoFundUseCase;

import javax.inject.Provider;

public final class SCHomeViewModel_Factory implements Provider<SCHomeViewModel> {
  private final Provider<GetSecureCardHomeUseCase> getSecureCardHomeUseCaseProvider;

  private final Provider<SetAutoFundUseCase> setAutoFundUseCaseProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public SCHomeViewModel_Factory(
      Provider<GetSecureCardHomeUseCase> getSecureCardHomeUseCaseProvider,
      Provider<SetAutoFundUseCase> setAutoFundUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.getSecureCardHomeUseCaseProvider = getSecureCardHomeUseCaseProvider;
    this.setAutoFundUseCaseProvider = setAutoFundUseCaseProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public SCHomeViewModel get() {
    // A new view model is built on every call, and each provider is read in constructor order.
    return newInstance(getSecureCardHomeUseCaseProvider.get(), setAutoFundUseCaseProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static SCHomeViewModel_Factory create(
      Provider<GetSecureCardHomeUseCase> getSecureCardHomeUseCaseProvider,
      Provider<SetAutoFundUseCase> setAutoFundUseCaseProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    // Nothing is built until get is called.
    return new SCHomeViewModel_Factory(getSecureCardHomeUseCaseProvider, setAutoFundUseCaseProvider, amplitudeEventTrackerProvider);
  }

  /**
   * A view model can be built here from dependencies already in hand, with no provider lookup. The
   * argument order follows the SCHomeViewModel constructor.
   */
  public static SCHomeViewModel newInstance(GetSecureCardHomeUseCase getSecureCardHomeUseCase,
      SetAutoFundUseCase setAutoFundUseCase, AmplitudeEventTracker amplitudeEventTracker) {
    return new SCHomeViewModel(getSecureCardHomeUseCase, setAutoFundUseCase, amplitudeEventTracker);
  }
}
