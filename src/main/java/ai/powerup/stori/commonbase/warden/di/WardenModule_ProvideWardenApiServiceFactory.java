/*
 * Turns a Retrofit provider into the warden API service. get() fetches the Retrofit value, passes
 * it to the module's provideWardenApiService, and checks that the result is not null.
 */
package ai.powerup.stori.commonbase.warden.di;

import ai.powerup.stori.commonbase.warden.data.remote.WardenApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class WardenModule_ProvideWardenApiServiceFactory implements Provider<WardenApiService> {
  private final WardenModule module;

  private final Provider<Retrofit> retrofitProvider;

  private WardenModule_ProvideWardenApiServiceFactory(WardenModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WardenApiService get() {
    // The Retrofit provider is read on every call. In the component it is wrapped in DoubleCheck,
    // so the same Retrofit is reused.
    return provideWardenApiService(module, retrofitProvider.get());
  }

  public static WardenModule_ProvideWardenApiServiceFactory create(WardenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WardenModule_ProvideWardenApiServiceFactory(module, retrofitProvider);
  }

  public static WardenApiService provideWardenApiService(WardenModule instance, Retrofit retrofit) {
    WardenApiService service = instance.provideWardenApiService(retrofit);
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
