/*
 * Builds PromotionalXSellRepositoryImpl from a PromotionalXSellService obtained through the stored
 * provider. Each get call asks that provider again and constructs a new repository. The
 * constructor is private, so create is the way to obtain the factory.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.repository;

import ai.powerup.stori.applicant.clean.methodchanneldap.data.service.PromotionalXSellService;

import dagger.internal.Provider;

public final class PromotionalXSellRepositoryImpl_Factory implements Provider<PromotionalXSellRepositoryImpl> {
  private final Provider<PromotionalXSellService> serviceProvider;

  private PromotionalXSellRepositoryImpl_Factory(
      Provider<PromotionalXSellService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromotionalXSellRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static PromotionalXSellRepositoryImpl_Factory create(
      Provider<PromotionalXSellService> serviceProvider) {
    return new PromotionalXSellRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Constructs the repository directly from a service the caller already has, bypassing the
   * provider.
   */
  public static PromotionalXSellRepositoryImpl newInstance(PromotionalXSellService service) {
    return new PromotionalXSellRepositoryImpl(service);
  }
}
