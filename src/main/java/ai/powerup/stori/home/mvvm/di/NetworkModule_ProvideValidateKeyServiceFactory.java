/*
 * Turns NetworkModule's provideValidateKeyService into a Dagger factory: get() obtains a Retrofit
 * from the stored provider and hands it to the static provideValidateKeyService, which delegates
 * to the module singleton. The resulting service is the type ValidateKeyRepository_Factory
 * requests as its first dependency.
 */
package ai.powerup.stori.home.mvvm.di;

import ai.powerup.stori.home.mvvm.data.network.ValidateKeyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideValidateKeyServiceFactory implements Factory<ValidateKeyService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideValidateKeyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateKeyService get() {
    return provideValidateKeyService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideValidateKeyServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideValidateKeyServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static NetworkModule_ProvideValidateKeyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideValidateKeyServiceFactory(retrofitProvider);
  }

  public static ValidateKeyService provideValidateKeyService(Retrofit retrofit) {
    ValidateKeyService service = NetworkModule.INSTANCE.provideValidateKeyService(retrofit);
    // A null from the module method fails here with an exception instead of being returned.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
