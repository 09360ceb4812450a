/*
 * Builds `KycFromDapViewModel` instances from four providers. `get()` pulls a value from each
 * provider on every call and passes them, in constructor order, to `newInstance`. `create()` is
 * the static way to build the factory, and `newInstance` can also be called directly with ready
 * dependencies.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.ui.mvvm.network.repository.SessionDeviceRepository;
import ai.powerup.stori.ui.mvvm.network.repository.WaitingUwRepository;

import javax.inject.Provider;

public final class KycFromDapViewModel_Factory implements Provider<KycFromDapViewModel> {
  /**
   * Providers are held rather than instances, so values are fetched only when `get()` runs.
   */
  private final Provider<SessionDeviceRepository> repositoryProvider;

  private final Provider<WaitingUwRepository> repositoryUwProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<PreferencesHelper> mPrefHelperProvider;

  public KycFromDapViewModel_Factory(Provider<SessionDeviceRepository> repositoryProvider,
      Provider<WaitingUwRepository> repositoryUwProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> mPrefHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryUwProvider = repositoryUwProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mPrefHelperProvider = mPrefHelperProvider;
  }

  @Override
  public KycFromDapViewModel get() {
    // Each provider is queried on every call, so whether dependencies are shared or new depends on
    // each provider's own scoping. The argument order must match the constructor.
    return newInstance(repositoryProvider.get(), repositoryUwProvider.get(), eventTrackerProvider.get(), mPrefHelperProvider.get());
  }

  public static KycFromDapViewModel_Factory create(
      Provider<SessionDeviceRepository> repositoryProvider,
      Provider<WaitingUwRepository> repositoryUwProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> mPrefHelperProvider) {
    return new KycFromDapViewModel_Factory(repositoryProvider, repositoryUwProvider, eventTrackerProvider, mPrefHelperProvider);
  }

  /**
   * Arguments go straight to the constructor without any checks.
   */
  public static KycFromDapViewModel newInstance(SessionDeviceRepository repository,
      WaitingUwRepository repositoryUw, AmplitudeEventTracker eventTracker,
      PreferencesHelper mPrefHelper) {
    return new KycFromDapViewModel(repository, repositoryUw, eventTracker, mPrefHelper);
  }
}
