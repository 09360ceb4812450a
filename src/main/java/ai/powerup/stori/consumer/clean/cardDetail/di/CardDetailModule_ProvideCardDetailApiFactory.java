/*
 * Supplies the CardDetailApi by handing a ConsumerClient, taken from its provider, to
 * CardDetailModule.provideCardDetailApi. create builds the factory; each get fetches a client and
 * calls the static provideCardDetailApi. That method calls the module and rejects a null result,
 * so a missing API shows up when it is injected rather than when it is first used.
 */
package ai.powerup.stori.consumer.clean.cardDetail.di;

import ai.powerup.stori.consumer.clean.cardDetail.data.CardDetailApi;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CardDetailModule_ProvideCardDetailApiFactory implements Provider {
  private final CardDetailModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private CardDetailModule_ProvideCardDetailApiFactory(CardDetailModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public CardDetailApi get() {
    return provideCardDetailApi(module, consumerClientProvider.get());
  }

  public static CardDetailModule_ProvideCardDetailApiFactory create(CardDetailModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new CardDetailModule_ProvideCardDetailApiFactory(module, consumerClientProvider);
  }

  public static CardDetailApi provideCardDetailApi(CardDetailModule module,
      ConsumerClient consumerClient) {
    CardDetailApi api = module.provideCardDetailApi(consumerClient);
    Preconditions.checkNotNullFromComponent(api);
    return api;
  }
}
