/*
 * Exposes a ConsumerClientImpl under the ConsumerClient type by delegating to the shared
 * RetrofitClient module instance. get() resolves the implementation and passes it through
 * providesConsumerClient.
 */
package ai.powerup.stori.consumer.clean.common.data.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RetrofitClient_ProvidesConsumerClientFactory implements Provider {
  private final Provider<ConsumerClientImpl> consumerClientProvider;

  private RetrofitClient_ProvidesConsumerClientFactory(
      Provider<ConsumerClientImpl> consumerClientProvider) {
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public ConsumerClient get() {
    return providesConsumerClient(consumerClientProvider.get());
  }

  public static RetrofitClient_ProvidesConsumerClientFactory create(
      Provider<ConsumerClientImpl> consumerClientProvider) {
    return new RetrofitClient_ProvidesConsumerClientFactory(consumerClientProvider);
  }

  public static ConsumerClient providesConsumerClient(ConsumerClientImpl consumerClient) {
    ConsumerClient client = RetrofitClient.INSTANCE.providesConsumerClient(consumerClient);
    // Dagger's check throws a NullPointerException if the module returns null, so a null client
    // fails here rather than later at a caller.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
