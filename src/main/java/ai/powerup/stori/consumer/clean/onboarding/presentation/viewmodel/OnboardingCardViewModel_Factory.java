/*
 * Supplies OnboardingCardViewModel instances from three providers: the preferences data store, the
 * Amplitude event tracker and the GetProduct use case. create() captures the providers, and get()
 * resolves each one in constructor order and forwards them to newInstance.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;

import dagger.internal.Provider;

public final class OnboardingCardViewModel_Factory implements Provider<OnboardingCardViewModel> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private final Provider<GetProduct> getProductProvider;

  private OnboardingCardViewModel_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<GetProduct> getProductProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.getProductProvider = getProductProvider;
  }

  @Override
  public OnboardingCardViewModel get() {
    // Every call resolves all three providers again and builds a new view model; nothing is cached
    // at this level.
    return newInstance(preferencesDataStoreProvider.get(), amplitudeTrackerProvider.get(), getProductProvider.get());
  }

  public static OnboardingCardViewModel_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<GetProduct> getProductProvider) {
    return new OnboardingCardViewModel_Factory(preferencesDataStoreProvider, amplitudeTrackerProvider, getProductProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can skip the provider wrappers; the
   * arguments pass straight to the constructor in the same order.
   */
  public static OnboardingCardViewModel newInstance(PreferencesDataStore preferencesDataStore,
      AmplitudeEventTracker amplitudeTracker, GetProduct getProduct) {
    return new OnboardingCardViewModel(preferencesDataStore, amplitudeTracker, getProduct);
  }
}
