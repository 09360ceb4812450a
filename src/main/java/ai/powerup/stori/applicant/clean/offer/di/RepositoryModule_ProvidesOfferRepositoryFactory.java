/*
 * Builds an OfferRepositoryImpl from an OfferApi: get() asks the held provider for an API instance
 * and passes it to RepositoryModule's providesOfferRepository, which must not return null. The
 * create overloads accept either a javax.inject or a dagger.internal provider.
 */
package ai.powerup.stori.applicant.clean.offer.di;

import ai.powerup.stori.applicant.clean.offer.data.dataSource.api.OfferApi;
import ai.powerup.stori.applicant.clean.offer.data.repositoryImpl.OfferRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvidesOfferRepositoryFactory implements Factory<OfferRepositoryImpl> {
  private final Provider<OfferApi> offerApiProvider;

  public RepositoryModule_ProvidesOfferRepositoryFactory(Provider<OfferApi> offerApiProvider) {
    this.offerApiProvider = offerApiProvider;
  }

  @Override
  public OfferRepositoryImpl get() {
    // Each call fetches the OfferApi again and calls the module method again, so this factory
    // caches nothing itself.
    return providesOfferRepository(offerApiProvider.get());
  }

  public static RepositoryModule_ProvidesOfferRepositoryFactory create(
      javax.inject.Provider<OfferApi> offerApiProvider) {
    // The javax.inject provider is wrapped so the stored field always has the dagger.internal
    // Provider type.
    return new RepositoryModule_ProvidesOfferRepositoryFactory(Providers.asDaggerProvider(offerApiProvider));
  }

  public static RepositoryModule_ProvidesOfferRepositoryFactory create(
      Provider<OfferApi> offerApiProvider) {
    return new RepositoryModule_ProvidesOfferRepositoryFactory(offerApiProvider);
  }

  public static OfferRepositoryImpl providesOfferRepository(OfferApi offerApi) {
    // A null from the module method causes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesOfferRepository(offerApi));
  }
}
