/*
 * Supplies the Warden API service object on demand: each get() pulls a Retrofit instance from its
 * provider, passes it to the module's provideWardenApiService method and fails on a null result.
 */
package ai.powerup.stori.warden.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WardenModule_ProvideWardenApiServiceFactory implements Factory<Object> {
  public final WardenModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WardenModule_ProvideWardenApiServiceFactory(WardenModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // No Retrofit instance or service is cached, so the provider is asked again on every get()
    // call.
    Retrofit retrofit = retrofitProvider.get();
    Object service = module.provideWardenApiService(retrofit);
    // The provided service instance must not be null.
    return Preconditions.checkNotNullFromProvides(service);
  }
}
