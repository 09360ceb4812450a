/*
 * Supplies NipService instances to Dagger: each get() pulls a ConsumerClient from its provider and
 * hands it to the module's provideNipService. Nothing is cached here, so any reuse of a service
 * depends on the module or on whatever wraps this provider.
 */
package ai.powerup.stori.consumer.clean.nip.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.nip.api.NipService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NipDataModule_ProvideNipServiceFactory implements Provider<NipService> {
  private final NipDataModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private NipDataModule_ProvideNipServiceFactory(NipDataModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public NipService get() {
    return provideNipService(module, consumerClientProvider.get());
  }

  public static NipDataModule_ProvideNipServiceFactory create(NipDataModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new NipDataModule_ProvideNipServiceFactory(module, consumerClientProvider);
  }

  public static NipService provideNipService(NipDataModule instance, ConsumerClient client) {
    // A null from the module is rejected with an exception here instead of reaching the service's
    // users.
    return Preconditions.checkNotNullFromProvides(instance.provideNipService(client));
  }
}
