/*
 * Builds AEOfferViewModel instances for Dagger from four providers: an offer-status query use
 * case, an offer-accept use case, a preferences helper and an event tracker. The providers are
 * stored once at construction. Each get() call takes a value from every provider and passes them
 * to newInstance, which calls the view model constructor. The two create overloads differ only in
 * the provider type they accept: javax.inject providers are wrapped with
 * Providers.asDaggerProvider, while Dagger's own providers are stored as given.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.view_model;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.globalhome.domain.AcceptAEClipOfferStatusUseCase;
import ai.powerup.stori.home.clean.globalhome.domain.GetAEClipOfferStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AEOfferViewModel_Factory implements Factory<AEOfferViewModel> {
  private final Provider<GetAEClipOfferStatusUseCase> getAEClipOfferStatusProvider;

  private final Provider<AcceptAEClipOfferStatusUseCase> acceptAEOfferProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  public AEOfferViewModel_Factory(
      Provider<GetAEClipOfferStatusUseCase> getAEClipOfferStatusProvider,
      Provider<AcceptAEClipOfferStatusUseCase> acceptAEOfferProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.getAEClipOfferStatusProvider = getAEClipOfferStatusProvider;
    this.acceptAEOfferProvider = acceptAEOfferProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AEOfferViewModel get() {
    // Every call reads all four providers again, so whether two view models share a dependency
    // depends on how that dependency is bound, not on this factory.
    return newInstance(getAEClipOfferStatusProvider.get(), acceptAEOfferProvider.get(), prefHelperProvider.get(), eventTrackerProvider.get());
  }

  public static AEOfferViewModel_Factory create(
      javax.inject.Provider<GetAEClipOfferStatusUseCase> getAEClipOfferStatusProvider,
      javax.inject.Provider<AcceptAEClipOfferStatusUseCase> acceptAEOfferProvider,
      javax.inject.Provider<PreferencesHelper> prefHelperProvider,
      javax.inject.Provider<AmplitudeEventTracker> eventTrackerProvider) {
    // The constructor only accepts Dagger's Provider type, so each javax.inject provider is
    // adapted before being stored.
    return new AEOfferViewModel_Factory(Providers.asDaggerProvider(getAEClipOfferStatusProvider), Providers.asDaggerProvider(acceptAEOfferProvider), Providers.asDaggerProvider(prefHelperProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static AEOfferViewModel_Factory create(
      Provider<GetAEClipOfferStatusUseCase> getAEClipOfferStatusProvider,
      Provider<AcceptAEClipOfferStatusUseCase> acceptAEOfferProvider,
      Provider<PreferencesHelper> prefHelperProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new AEOfferViewModel_Factory(getAEClipOfferStatusProvider, acceptAEOfferProvider, prefHelperProvider, eventTrackerProvider);
  }

  public static AEOfferViewModel newInstance(GetAEClipOfferStatusUseCase getAEClipOfferStatus,
      AcceptAEClipOfferStatusUseCase acceptAEOffer, PreferencesHelper prefHelper,
      AmplitudeEventTracker eventTracker) {
    // Can also be called directly when the four dependencies are already at hand, without going
    // through providers.
    return new AEOfferViewModel(getAEClipOfferStatus, acceptAEOffer, prefHelper, eventTracker);
  }
}
