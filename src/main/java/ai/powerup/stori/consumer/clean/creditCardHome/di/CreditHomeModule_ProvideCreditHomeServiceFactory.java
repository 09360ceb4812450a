/*
 * Supplies the ComponentsRetrofitService used by the credit home feature. get() takes a
 * ConsumerClient from its provider and hands it, with the held module instance, to
 * provideCreditHomeService, which delegates construction to the module and rejects a null result
 * before returning.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.sdui.data.api.ComponentsRetrofitService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeModule_ProvideCreditHomeServiceFactory implements Provider {
  private final CreditHomeModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private CreditHomeModule_ProvideCreditHomeServiceFactory(CreditHomeModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  /**
   * Queries the client provider on every call, while the module reference stays fixed from
   * create().
   */
  @Override
  public ComponentsRetrofitService get() {
    return provideCreditHomeService(module, consumerClientProvider.get());
  }

  public static CreditHomeModule_ProvideCreditHomeServiceFactory create(CreditHomeModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new CreditHomeModule_ProvideCreditHomeServiceFactory(module, consumerClientProvider);
  }

  /**
   * checkNotNullFromComponent throws if the module returned null, so a null service is never
   * handed to dependents.
   */
  public static ComponentsRetrofitService provideCreditHomeService(CreditHomeModule instance,
      ConsumerClient consumerClient) {
    ComponentsRetrofitService service = instance.provideCreditHomeService(consumerClient);
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
