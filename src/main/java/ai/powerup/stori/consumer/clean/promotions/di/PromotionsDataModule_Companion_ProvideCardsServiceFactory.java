/*
 * Supplies a PromotionsService to the Dagger dependency graph by taking a ConsumerClient from its
 * provider and passing it to the companion module's provideCardsService method, whose result must
 * not be null.
 */
package ai.powerup.stori.consumer.clean.promotions.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.promotions.api.PromotionsService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionsDataModule_Companion_ProvideCardsServiceFactory implements Provider {
  private final Provider<ConsumerClient> consumerClientProvider;

  private PromotionsDataModule_Companion_ProvideCardsServiceFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public PromotionsService get() {
    // Each call reads the client from the provider again and runs the module method again, so this
    // factory caches nothing.
    return provideCardsService(consumerClientProvider.get());
  }

  public static PromotionsDataModule_Companion_ProvideCardsServiceFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new PromotionsDataModule_Companion_ProvideCardsServiceFactory(consumerClientProvider);
  }

  public static PromotionsService provideCardsService(ConsumerClient consumerClient) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(PromotionsDataModule.Companion.provideCardsService(consumerClient));
  }
}
