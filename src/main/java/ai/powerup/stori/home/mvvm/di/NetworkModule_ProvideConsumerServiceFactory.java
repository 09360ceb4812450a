/*
 * Turns NetworkModule's provideConsumerService into a Dagger factory: get() takes a Retrofit from
 * the stored provider and passes it to the static provideConsumerService, which calls the module
 * singleton and checks the result. ConsumerService is the type StoriCentroService_Factory takes to
 * build a StoriCentroService.
 */
package ai.powerup.stori.home.mvvm.di;

import ai.powerup.stori.home.clean.global_home.credit.data.api.ConsumerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideConsumerServiceFactory implements Factory<ConsumerService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConsumerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsumerService get() {
    return provideConsumerService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideConsumerServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConsumerServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static NetworkModule_ProvideConsumerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConsumerServiceFactory(retrofitProvider);
  }

  public static ConsumerService provideConsumerService(Retrofit retrofit) {
    ConsumerService service = NetworkModule.INSTANCE.provideConsumerService(retrofit);
    // Throws if the module method returned null, so callers never receive a null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
