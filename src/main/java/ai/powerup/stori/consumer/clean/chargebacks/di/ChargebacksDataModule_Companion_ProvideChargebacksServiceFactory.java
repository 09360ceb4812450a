/*
 * Provides the ChargebacksService by delegating to provideChargebacksService on the
 * ChargebacksDataModule companion, given a ConsumerClient. get resolves the client provider and
 * passes the client through the static helper, which checks the module's result before returning
 * it.
 */
package ai.powerup.stori.consumer.clean.chargebacks.di;

import ai.powerup.stori.consumer.clean.chargebacks.api.ChargebacksService;
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChargebacksDataModule_Companion_ProvideChargebacksServiceFactory implements Provider {
  private final Provider<ConsumerClient> consumerClientProvider;

  private ChargebacksDataModule_Companion_ProvideChargebacksServiceFactory(
      Provider<ConsumerClient> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public ChargebacksService get() {
    return provideChargebacksService(consumerClientProvider.get());
  }

  public static ChargebacksDataModule_Companion_ProvideChargebacksServiceFactory create(
      Provider<ConsumerClient> consumerClientProvider) {
    return new ChargebacksDataModule_Companion_ProvideChargebacksServiceFactory(consumerClientProvider);
  }

  public static ChargebacksService provideChargebacksService(ConsumerClient consumerClient) {
    // If the module method returns null, checkNotNullFromProvides throws rather than letting a
    // null service reach the code that injects it.
    return Preconditions.checkNotNullFromProvides(ChargebacksDataModule.Companion.provideChargebacksService(consumerClient));
  }
}
