/*
 * Builds ComponentsRepository instances for Dagger from a DynamicOfferService provider. get() asks
 * the stored provider for a service on each call and passes it to newInstance, so whether the
 * service is shared depends on how that provider is scoped. The two create overloads differ only
 * in which provider type they accept.
 */
package ai.powerup.stori.applicant.clean.dos.data;

import ai.powerup.stori.applicant.clean.dos.data.network.DynamicOfferService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ComponentsRepository_Factory implements Factory<ComponentsRepository> {
  private final Provider<DynamicOfferService> dynamicOfferServiceProvider;

  public ComponentsRepository_Factory(Provider<DynamicOfferService> dynamicOfferServiceProvider) {
    this.dynamicOfferServiceProvider = dynamicOfferServiceProvider;
  }

  @Override
  public ComponentsRepository get() {
    // Nothing is cached here, so each get() returns a new repository.
    return newInstance(dynamicOfferServiceProvider.get());
  }

  // Adapts a javax.inject provider to a Dagger provider.
  public static ComponentsRepository_Factory create(
      javax.inject.Provider<DynamicOfferService> dynamicOfferServiceProvider) {
    return new ComponentsRepository_Factory(Providers.asDaggerProvider(dynamicOfferServiceProvider));
  }

  public static ComponentsRepository_Factory create(
      Provider<DynamicOfferService> dynamicOfferServiceProvider) {
    return new ComponentsRepository_Factory(dynamicOfferServiceProvider);
  }

  /**
   * newInstance is the only place in this factory that calls the constructor.
   */
  public static ComponentsRepository newInstance(DynamicOfferService dynamicOfferService) {
    return new ComponentsRepository(dynamicOfferService);
  }
}
