/*
 * Provides CreditHomeApi to the Dagger graph by delegating to the provideCreditHomeApi method of
 * the CreditHomeModule instance, with a ConsumerClient taken from its provider. get resolves the
 * client on each call and calls the static provideCreditHomeApi, which rejects a null result
 * before returning it.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.creditHomeBff.data.CreditHomeApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeModule_ProvideCreditHomeApiFactory implements Provider {
  private final CreditHomeModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private CreditHomeModule_ProvideCreditHomeApiFactory(CreditHomeModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public CreditHomeApi get() {
    return provideCreditHomeApi(module, consumerClientProvider.get());
  }

  public static CreditHomeModule_ProvideCreditHomeApiFactory create(CreditHomeModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new CreditHomeModule_ProvideCreditHomeApiFactory(module, consumerClientProvider);
  }

  public static CreditHomeApi provideCreditHomeApi(CreditHomeModule instance,
      ConsumerClient consumerClient) {
    CreditHomeApi api = instance.provideCreditHomeApi(consumerClient);
    // Dagger's checkNotNullFromComponent throws a NullPointerException if the module method
    // returned null, so callers never receive a null api.
    Preconditions.checkNotNullFromComponent(api);
    return api;
  }
}
