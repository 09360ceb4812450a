/*
 * Turns a ConsumerBaseRetrofitObject into a Retrofit.Builder. get() pulls that object from the
 * injected provider and passes it to BaseNetworkModule.provideRetrofitBuilder, so how the builder
 * is configured is decided entirely by the module. A null builder from the module is rejected with
 * NullPointerException.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerBaseRetrofitObject;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideRetrofitBuilderFactory implements Provider {
  /**
   * Consulted once per get() call; neither the input object nor the built builder is cached here.
   */
  private final Provider<ConsumerBaseRetrofitObject> consumerBaseRetrofitObjectProvider;

  private BaseNetworkModule_ProvideRetrofitBuilderFactory(
      Provider<ConsumerBaseRetrofitObject> consumerBaseRetrofitObjectProvider) {
    this.consumerBaseRetrofitObjectProvider = consumerBaseRetrofitObjectProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(consumerBaseRetrofitObjectProvider.get());
  }

  public static BaseNetworkModule_ProvideRetrofitBuilderFactory create(
      Provider<ConsumerBaseRetrofitObject> consumerBaseRetrofitObjectProvider) {
    return new BaseNetworkModule_ProvideRetrofitBuilderFactory(consumerBaseRetrofitObjectProvider);
  }

  /**
   * Static form for callers that already have a ConsumerBaseRetrofitObject; it does the same null
   * check as get().
   */
  public static Retrofit.Builder provideRetrofitBuilder(
      ConsumerBaseRetrofitObject consumerBaseRetrofitObject) {
    return Preconditions.checkNotNullFromProvides(BaseNetworkModule.INSTANCE.provideRetrofitBuilder(consumerBaseRetrofitObject));
  }
}
