/*
 * Creates NoFeeOfferDsViewModel instances from an OfferRepository, a PreferencesHelper and an
 * application Context. get() resolves all three providers on every call and forwards the results
 * to newInstance, which calls the constructor directly. newInstance can also be called without a
 * factory. The create overloads accept either javax.inject or dagger.internal providers.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs;

import ai.powerup.stori.applicant.clean.offer.domain.repository.OfferRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NoFeeOfferDsViewModel_Factory implements Factory<NoFeeOfferDsViewModel> {
  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> applicationContextProvider;

  public NoFeeOfferDsViewModel_Factory(Provider<OfferRepository> offerRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> applicationContextProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NoFeeOfferDsViewModel get() {
    // Arguments are fetched in constructor order, and each call builds a new view model; any reuse
    // of the dependencies depends on the providers.
    return newInstance(offerRepositoryProvider.get(), preferencesHelperProvider.get(), applicationContextProvider.get());
  }

  public static NoFeeOfferDsViewModel_Factory create(
      javax.inject.Provider<OfferRepository> offerRepositoryProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<Context> applicationContextProvider) {
    // Each javax.inject provider is wrapped separately so that all three fields share the
    // dagger.internal Provider type.
    return new NoFeeOfferDsViewModel_Factory(Providers.asDaggerProvider(offerRepositoryProvider), Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(applicationContextProvider));
  }

  public static NoFeeOfferDsViewModel_Factory create(
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> applicationContextProvider) {
    return new NoFeeOfferDsViewModel_Factory(offerRepositoryProvider, preferencesHelperProvider, applicationContextProvider);
  }

  public static NoFeeOfferDsViewModel newInstance(OfferRepository offerRepository,
      PreferencesHelper preferencesHelper, Context applicationContext) {
    // No null checks are made here; whatever the providers returned goes straight to the
    // constructor.
    return new NoFeeOfferDsViewModel(offerRepository, preferencesHelper, applicationContext);
  }
}
