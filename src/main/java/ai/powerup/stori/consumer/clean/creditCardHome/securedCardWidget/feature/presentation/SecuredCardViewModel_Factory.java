/*
 * Builds SecuredCardViewModel instances for Dagger from four providers: preferences, the
 * banner-info use case, an activity provider and an event tracker. One of the two create overloads
 * makes the factory and stores the providers. Each get call then asks every provider for a value
 * and passes the values, in constructor order, to newInstance. Code that already holds the four
 * dependencies can call newInstance directly, without any providers.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.presentation;

import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetGarantizadaBannerInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SecuredCardViewModel_Factory implements Factory<SecuredCardViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetGarantizadaBannerInfoUseCase> getGarantizadaBannerInfoUseCaseProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  public SecuredCardViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<GetGarantizadaBannerInfoUseCase> getGarantizadaBannerInfoUseCaseProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getGarantizadaBannerInfoUseCaseProvider = getGarantizadaBannerInfoUseCaseProvider;
    this.activityProvider = activityProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public SecuredCardViewModel get() {
    // Nothing is cached in this factory, so every get call builds a new view model. Each provider
    // decides on its own whether it hands back a shared dependency or a new one.
    return newInstance(preferencesProvider.get(), getGarantizadaBannerInfoUseCaseProvider.get(), activityProvider.get(), amplitudeTrackerProvider.get());
  }

  public static SecuredCardViewModel_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<GetGarantizadaBannerInfoUseCase> getGarantizadaBannerInfoUseCaseProvider,
      javax.inject.Provider<ActivityProvider> activityProvider,
      javax.inject.Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, because the constructor
    // and fields accept only dagger.internal.Provider.
    return new SecuredCardViewModel_Factory(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(getGarantizadaBannerInfoUseCaseProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(amplitudeTrackerProvider));
  }

  public static SecuredCardViewModel_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<GetGarantizadaBannerInfoUseCase> getGarantizadaBannerInfoUseCaseProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    // Overload for callers that already hold Dagger providers; they are stored unchanged.
    return new SecuredCardViewModel_Factory(preferencesProvider, getGarantizadaBannerInfoUseCaseProvider, activityProvider, amplitudeTrackerProvider);
  }

  public static SecuredCardViewModel newInstance(Preferences preferences,
      GetGarantizadaBannerInfoUseCase getGarantizadaBannerInfoUseCase,
      ActivityProvider activityProvider, AmplitudeEventTracker amplitudeTracker) {
    // A change to the SecuredCardViewModel constructor requires matching changes to this call, to
    // get and to both create overloads.
    return new SecuredCardViewModel(preferences, getGarantizadaBannerInfoUseCase, activityProvider, amplitudeTracker);
  }
}
