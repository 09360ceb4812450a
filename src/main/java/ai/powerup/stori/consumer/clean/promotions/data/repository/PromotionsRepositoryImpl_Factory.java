/*
 * Assembles PromotionsRepositoryImpl for Dagger from a PromotionsService provider and two mapper
 * providers, one for promotions and one for benefits. create() captures the three providers, get()
 * resolves them in that order and newInstance() passes the results to the constructor.
 */
package ai.powerup.stori.consumer.clean.promotions.data.repository;

import ai.powerup.stori.consumer.clean.promotions.api.PromotionsService;
import ai.powerup.stori.consumer.clean.promotions.data.model.mapper.BenefitsMapper;
import ai.powerup.stori.consumer.clean.promotions.data.model.mapper.PromotionsMapper;

import dagger.internal.Provider;

public final class PromotionsRepositoryImpl_Factory implements Provider<PromotionsRepositoryImpl> {
  private final Provider<PromotionsService> serviceProvider;

  private final Provider<PromotionsMapper> promotionsMapperProvider;

  private final Provider<BenefitsMapper> benefitsMapperProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private PromotionsRepositoryImpl_Factory(Provider<PromotionsService> serviceProvider,
      Provider<PromotionsMapper> promotionsMapperProvider,
      Provider<BenefitsMapper> benefitsMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.promotionsMapperProvider = promotionsMapperProvider;
    this.benefitsMapperProvider = benefitsMapperProvider;
  }

  @Override
  public PromotionsRepositoryImpl get() {
    // Each call yields a new repository. The service and mappers it receives are whatever their
    // providers return.
    return newInstance(serviceProvider.get(), promotionsMapperProvider.get(), benefitsMapperProvider.get());
  }

  public static PromotionsRepositoryImpl_Factory create(Provider<PromotionsService> serviceProvider,
      Provider<PromotionsMapper> promotionsMapperProvider,
      Provider<BenefitsMapper> benefitsMapperProvider) {
    return new PromotionsRepositoryImpl_Factory(serviceProvider, promotionsMapperProvider, benefitsMapperProvider);
  }

  /**
   * Takes resolved dependencies directly, so callers that already hold instances can skip the
   * providers.
   */
  public static PromotionsRepositoryImpl newInstance(PromotionsService service,
      PromotionsMapper promotionsMapper, BenefitsMapper benefitsMapper) {
    return new PromotionsRepositoryImpl(service, promotionsMapper, benefitsMapper);
  }
}
