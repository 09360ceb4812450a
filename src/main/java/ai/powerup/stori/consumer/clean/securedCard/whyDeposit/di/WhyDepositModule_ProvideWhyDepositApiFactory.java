/*
 * Dagger factory that turns a ConsumerClient into a WhyDepositApi by calling provideWhyDepositApi
 * on the WhyDepositModule instance it holds. The module is passed in once and reused, while the
 * client is fetched from its provider on every get(). The result goes through
 * checkNotNullFromProvides, so a null from the module method fails at once with an exception
 * rather than being injected.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data.WhyDepositApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WhyDepositModule_ProvideWhyDepositApiFactory implements Factory<WhyDepositApi> {
  private final WhyDepositModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  public WhyDepositModule_ProvideWhyDepositApiFactory(WhyDepositModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public WhyDepositApi get() {
    return provideWhyDepositApi(module, consumerClientProvider.get());
  }

  public static WhyDepositModule_ProvideWhyDepositApiFactory create(WhyDepositModule module,
      javax.inject.Provider<ConsumerClient> consumerClientProvider) {
    return new WhyDepositModule_ProvideWhyDepositApiFactory(module, Providers.asDaggerProvider(consumerClientProvider));
  }

  public static WhyDepositModule_ProvideWhyDepositApiFactory create(WhyDepositModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new WhyDepositModule_ProvideWhyDepositApiFactory(module, consumerClientProvider);
  }

  /**
   * Static, so it can be called with an explicit module instance, bypassing the factory and its
   * provider.
   */
  public static WhyDepositApi provideWhyDepositApi(WhyDepositModule instance,
      ConsumerClient consumerClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhyDepositApi(consumerClient));
  }
}
