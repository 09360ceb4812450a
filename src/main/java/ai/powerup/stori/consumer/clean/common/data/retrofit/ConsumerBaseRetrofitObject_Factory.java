/*
 * Supplies ConsumerBaseRetrofitObject instances configured with a Gson object. create() keeps the
 * Gson provider, and each get() resolves it and constructs a new object through newInstance.
 * ConsumerClientImpl_Factory in this package takes this type as its only input.
 */
package ai.powerup.stori.consumer.clean.common.data.retrofit;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class ConsumerBaseRetrofitObject_Factory implements Provider {
  private final Provider<Gson> gsonProvider;

  private ConsumerBaseRetrofitObject_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConsumerBaseRetrofitObject get() {
    return newInstance(gsonProvider.get());
  }

  public static ConsumerBaseRetrofitObject_Factory create(Provider<Gson> gsonProvider) {
    return new ConsumerBaseRetrofitObject_Factory(gsonProvider);
  }

  public static ConsumerBaseRetrofitObject newInstance(Gson gson) {
    return new ConsumerBaseRetrofitObject(gson);
  }
}
