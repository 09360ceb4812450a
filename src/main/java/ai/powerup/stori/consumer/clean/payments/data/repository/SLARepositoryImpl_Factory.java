/*
 * Provides SLARepositoryImpl to Dagger from an SLAService and two mappers, SLAOptionsMapper and
 * SLAResultMapper. create captures the three providers. Each get() resolves all of them and passes
 * the results to newInstance, producing a new repository per call.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository;

import ai.powerup.stori.consumer.clean.payments.api.SLAService;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.SLAOptionsMapper;
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.SLAResultMapper;

import dagger.internal.Provider;

public final class SLARepositoryImpl_Factory implements Provider {
  private final Provider<SLAService> serviceProvider;

  private final Provider<SLAOptionsMapper> slaOptionsMapperProvider;

  private final Provider<SLAResultMapper> slaResultMapperProvider;

  private SLARepositoryImpl_Factory(Provider<SLAService> serviceProvider,
      Provider<SLAOptionsMapper> slaOptionsMapperProvider,
      Provider<SLAResultMapper> slaResultMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.slaOptionsMapperProvider = slaOptionsMapperProvider;
    this.slaResultMapperProvider = slaResultMapperProvider;
  }

  @Override
  public SLARepositoryImpl get() {
    // The service is resolved before the options mapper and the result mapper. No instance is
    // kept, so repeated calls give distinct repositories unless the providers return shared ones.
    return newInstance(serviceProvider.get(), slaOptionsMapperProvider.get(), slaResultMapperProvider.get());
  }

  public static SLARepositoryImpl_Factory create(Provider<SLAService> serviceProvider,
      Provider<SLAOptionsMapper> slaOptionsMapperProvider,
      Provider<SLAResultMapper> slaResultMapperProvider) {
    return new SLARepositoryImpl_Factory(serviceProvider, slaOptionsMapperProvider, slaResultMapperProvider);
  }

  /**
   * Bypasses providers for callers that already have the three dependencies.
   */
  public static SLARepositoryImpl newInstance(SLAService service,
      SLAOptionsMapper slaOptionsMapper, SLAResultMapper slaResultMapper) {
    return new SLARepositoryImpl(service, slaOptionsMapper, slaResultMapper);
  }
}
