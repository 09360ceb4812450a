/*
 * Supplies OfferRepositoryImpl instances to the dependency graph by combining an OfferService and
 * a PreferencesHelper. create() captures the two upstream providers, and each get() resolves them
 * and hands the results to newInstance.
 */
package ai.powerup.stori.consumer.clean.common.data.offer;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.api.OfferService;

import dagger.internal.Provider;

public final class OfferRepositoryImpl_Factory implements Provider {
  private final Provider<OfferService> serviceProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private OfferRepositoryImpl_Factory(Provider<OfferService> serviceProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public OfferRepositoryImpl get() {
    // Both providers are resolved on every call, the service first, and no result is stored, so
    // each get() yields a new repository.
    return newInstance(serviceProvider.get(), prefHelperProvider.get());
  }

  public static OfferRepositoryImpl_Factory create(
      Provider<OfferService> serviceProvider, Provider<PreferencesHelper> prefHelperProvider) {
    return new OfferRepositoryImpl_Factory(serviceProvider, prefHelperProvider);
  }

  public static OfferRepositoryImpl newInstance(OfferService service,
      PreferencesHelper prefHelper) {
    return new OfferRepositoryImpl(service, prefHelper);
  }
}
