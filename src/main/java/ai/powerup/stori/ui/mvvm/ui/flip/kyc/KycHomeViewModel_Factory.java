/*
 * Builds KycHomeViewModel instances for Dagger. It holds one provider for each of the four
 * constructor dependencies: the waiting-UW repository, the Amplitude event tracker, the
 * preferences helper and the auth session API. get() asks each provider for a value in constructor
 * order and passes them to newInstance, which calls the constructor directly. Each call to get
 * therefore creates a separate ViewModel, while whether the dependencies are shared depends on how
 * their providers are bound.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;
import ai.powerup.stori.ui.mvvm.network.repository.WaitingUwRepository;

import dagger.internal.Provider;

public final class KycHomeViewModel_Factory implements Provider<KycHomeViewModel> {
  private final Provider<WaitingUwRepository> repositoryUwProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  private final Provider<AuthSessionApi> authSessionApiProvider;

  /**
   * Private, so instances come only from create, which keeps the argument order in one place.
   */
  private KycHomeViewModel_Factory(Provider<WaitingUwRepository> repositoryUwProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<AuthSessionApi> authSessionApiProvider) {
    this.repositoryUwProvider = repositoryUwProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mPrefHelperProvider = mPrefHelperProvider;
    this.authSessionApiProvider = authSessionApiProvider;
  }

  @Override
  public KycHomeViewModel get() {
    // The providers are called in parameter order. Any of them can fail here, before the ViewModel
    // is built.
    return newInstance(repositoryUwProvider.get(), eventTrackerProvider.get(), mPrefHelperProvider.get(), authSessionApiProvider.get());
  }

  public static KycHomeViewModel_Factory create(
      Provider<WaitingUwRepository> repositoryUwProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> mPrefHelperProvider,
      Provider<AuthSessionApi> authSessionApiProvider) {
    return new KycHomeViewModel_Factory(repositoryUwProvider, eventTrackerProvider, mPrefHelperProvider, authSessionApiProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the ViewModel without providers.
   */
  public static KycHomeViewModel newInstance(WaitingUwRepository repositoryUw,
      AmplitudeEventTracker eventTracker, PreferencesHelper mPrefHelper,
      AuthSessionApi authSessionApi) {
    return new KycHomeViewModel(repositoryUw, eventTracker, mPrefHelper, authSessionApi);
  }
}
