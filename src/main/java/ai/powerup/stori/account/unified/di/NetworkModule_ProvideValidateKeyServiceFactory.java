/*
 * Supplies ValidateKeyService by passing a Retrofit instance to the NetworkModule singleton. The
 * Retrofit instance is taken from a provider on each get(). The static provideValidateKeyService
 * holds the single path and throws if the module returns null. The two create overloads differ
 * only in the provider type they accept, and the javax.inject one is wrapped for Dagger.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.ui.services.ValidateKeyService;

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
    // Nothing is cached, so every call builds the service through the module with whatever
    // Retrofit the provider returns.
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
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
