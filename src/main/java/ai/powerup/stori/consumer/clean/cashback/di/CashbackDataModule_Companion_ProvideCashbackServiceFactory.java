/*
 * Supplies CashbackService by passing a ConsumerClient to the module companion's
 * provideCashbackService and rejecting a null result. get() reads the client provider each time;
 * the static method can also be called directly with a client.
 */
package ai.powerup.stori.consumer.clean.cashback.di;

import ai.powerup.stori.consumer.clean.cashback.api.CashbackService;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CashbackDataModule_Companion_ProvideCashbackServiceFactory implements Provider {
  private final Provider<ConsumerClient> consumerClientProvider;

  private CashbackDataModule_Companion_ProvideCashbackServiceFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public CashbackService get() {
    // Whether the service is newly built or reused is decided by the companion method, not here.
    return provideCashbackService(consumerClientProvider.get());
  }

  public static CashbackDataModule_Companion_ProvideCashbackServiceFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new CashbackDataModule_Companion_ProvideCashbackServiceFactory(consumerClientProvider);
  }

  public static CashbackService provideCashbackService(ConsumerClient consumerClient) {
    // A null from the companion method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CashbackDataModule.Companion.provideCashbackService(consumerClient));
  }
}
