/*
 * Supplies ConsumerClientImpl, which is built on a ConsumerBaseRetrofitObject. It links the
 * Gson-configured base object to RetrofitClient's provider, which exposes the result as
 * ConsumerClient.
 */
package ai.powerup.stori.consumer.clean.common.data.retrofit;

import dagger.internal.Provider;

public final class ConsumerClientImpl_Factory implements Provider {
  private final Provider<ConsumerBaseRetrofitObject> consumerBaseRetrofitObjectProvider;

  private ConsumerClientImpl_Factory(
      Provider<ConsumerBaseRetrofitObject> consumerBaseRetrofitObjectProvider) {
    this.consumerBaseRetrofitObjectProvider = consumerBaseRetrofitObjectProvider;
  }

  @Override
  public ConsumerClientImpl get() {
    // The base object is resolved on each call and never stored here, so whether clients share one
    // depends on how its provider is scoped.
    return newInstance(consumerBaseRetrofitObjectProvider.get());
  }

  public static ConsumerClientImpl_Factory create(
      Provider<ConsumerBaseRetrofitObject> consumerBaseRetrofitObjectProvider) {
    return new ConsumerClientImpl_Factory(consumerBaseRetrofitObjectProvider);
  }

  public static ConsumerClientImpl newInstance(
      ConsumerBaseRetrofitObject consumerBaseRetrofitObject) {
    return new ConsumerClientImpl(consumerBaseRetrofitObject);
  }
}
