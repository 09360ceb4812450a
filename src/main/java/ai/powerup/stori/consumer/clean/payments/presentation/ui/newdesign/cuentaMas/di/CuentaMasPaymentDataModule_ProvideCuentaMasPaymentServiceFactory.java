/*
 * Exposes the CuentaMasPaymentService binding. get fetches a ConsumerClient from its provider and
 * passes it, with the held CuentaMasPaymentDataModule, to the static
 * provideCuentaMasPaymentService, which asks the module to build the service. Callers construct
 * the factory through create, since the constructor is private.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data.CuentaMasPaymentService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuentaMasPaymentDataModule_ProvideCuentaMasPaymentServiceFactory implements Provider<CuentaMasPaymentService> {
  private final CuentaMasPaymentDataModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private CuentaMasPaymentDataModule_ProvideCuentaMasPaymentServiceFactory(
      CuentaMasPaymentDataModule module, Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public CuentaMasPaymentService get() {
    return provideCuentaMasPaymentService(module, consumerClientProvider.get());
  }

  public static CuentaMasPaymentDataModule_ProvideCuentaMasPaymentServiceFactory create(
      CuentaMasPaymentDataModule module, Provider<ConsumerClient> consumerClientProvider) {
    return new CuentaMasPaymentDataModule_ProvideCuentaMasPaymentServiceFactory(module, consumerClientProvider);
  }

  public static CuentaMasPaymentService provideCuentaMasPaymentService(
      CuentaMasPaymentDataModule instance, ConsumerClient consumerClient) {
    CuentaMasPaymentService service = instance.provideCuentaMasPaymentService(consumerClient);
    // A null from the module method becomes an immediate exception here, so consumers of the
    // service never receive null.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
