/*
 * Supplies a PaymentMethodsApi on demand: get pulls a ConsumerClient from its provider, hands it
 * to the module's providePaymentMethodsApi, and rejects a null result before returning. The static
 * create builds the factory from the module and the client provider. The static
 * providePaymentMethodsApi lets a caller run the same module call with a client already in hand.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.data.PaymentMethodsApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodsModule_ProvidePaymentMethodsApiFactory implements Provider<PaymentMethodsApi> {
  private final PaymentMethodsModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private PaymentMethodsModule_ProvidePaymentMethodsApiFactory(PaymentMethodsModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public PaymentMethodsApi get() {
    // The client is resolved at each get call rather than when the factory is built, so the client
    // lookup waits until an API is requested.
    return providePaymentMethodsApi(module, consumerClientProvider.get());
  }

  public static PaymentMethodsModule_ProvidePaymentMethodsApiFactory create(PaymentMethodsModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new PaymentMethodsModule_ProvidePaymentMethodsApiFactory(module, consumerClientProvider);
  }

  public static PaymentMethodsApi providePaymentMethodsApi(PaymentMethodsModule instance,
      ConsumerClient consumerClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodsApi(consumerClient));
  }
}
