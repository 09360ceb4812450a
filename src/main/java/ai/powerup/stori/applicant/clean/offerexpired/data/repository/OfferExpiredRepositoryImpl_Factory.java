/*
 * Builds an OfferExpiredRepositoryImpl from whatever OfferExpiredService the injected provider
 * hands out, so the repository's only dependency comes from the graph rather than being created
 * here.
 */
package ai.powerup.stori.applicant.clean.offerexpired.data.repository;

import ai.powerup.stori.applicant.clean.offerexpired.data.network.OfferExpiredService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OfferExpiredRepositoryImpl_Factory implements Factory<OfferExpiredRepositoryImpl> {
  private final Provider<OfferExpiredService> serviceProvider;

  public OfferExpiredRepositoryImpl_Factory(Provider<OfferExpiredService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OfferExpiredRepositoryImpl get() {
    // Each call asks the provider again and constructs a new repository, so any sharing of the
    // service depends on how that provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static OfferExpiredRepositoryImpl_Factory create(
      javax.inject.Provider<OfferExpiredService> serviceProvider) {
    // Adapts a javax.inject provider into the Dagger provider type the constructor expects.
    return new OfferExpiredRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static OfferExpiredRepositoryImpl_Factory create(
      Provider<OfferExpiredService> serviceProvider) {
    return new OfferExpiredRepositoryImpl_Factory(serviceProvider);
  }

  public static OfferExpiredRepositoryImpl newInstance(OfferExpiredService service) {
    return new OfferExpiredRepositoryImpl(service);
  }
}
