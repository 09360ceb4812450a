/*
 * Turns SiloNetworkModule's companion method provideSiloService into a Dagger factory. get() takes
 * a Retrofit.Builder from the stored provider, passes it to the companion object and rejects a
 * null result before returning. SiloRepositoryImpl_Factory consumes this service type.
 */
package ai.powerup.stori.home.mvvm.di;

import ai.powerup.stori.home.mvvm.data.network.SiloService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class SiloNetworkModule_Companion_ProvideSiloServiceFactory implements Factory<SiloService> {
  /**
   * Yields a Retrofit.Builder rather than a built Retrofit, requested again on every get().
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public SiloNetworkModule_Companion_ProvideSiloServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiloService get() {
    return provideSiloService(retrofitProvider.get());
  }

  public static SiloNetworkModule_Companion_ProvideSiloServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    return new SiloNetworkModule_Companion_ProvideSiloServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SiloNetworkModule_Companion_ProvideSiloServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new SiloNetworkModule_Companion_ProvideSiloServiceFactory(retrofitProvider);
  }

  public static SiloService provideSiloService(Retrofit.Builder retrofit) {
    SiloService service = SiloNetworkModule.Companion.provideSiloService(retrofit);
    // Throws if the companion returned null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
