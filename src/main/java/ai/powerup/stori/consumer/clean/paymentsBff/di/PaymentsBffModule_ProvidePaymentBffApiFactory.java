/*
 * Supplies PaymentBffApi for Dagger by resolving a ConsumerClient from its provider and handing it
 * to the held PaymentsBffModule's providePaymentBffApi method. The static providePaymentBffApi
 * lets callers run the same path with instances already in hand.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.PaymentBffApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentsBffModule_ProvidePaymentBffApiFactory implements Provider {
  private final PaymentsBffModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private PaymentsBffModule_ProvidePaymentBffApiFactory(PaymentsBffModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public PaymentBffApi get() {
    return providePaymentBffApi(module, consumerClientProvider.get());
  }

  public static PaymentsBffModule_ProvidePaymentBffApiFactory create(PaymentsBffModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new PaymentsBffModule_ProvidePaymentBffApiFactory(module, consumerClientProvider);
  }

  public static PaymentBffApi providePaymentBffApi(PaymentsBffModule instance,
      ConsumerClient consumerClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches injected code.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentBffApi(consumerClient));
  }
}
