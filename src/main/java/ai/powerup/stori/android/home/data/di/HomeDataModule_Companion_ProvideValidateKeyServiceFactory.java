/*
 * Supplies ValidateKeyService by resolving a Retrofit from its stored provider inside get() and
 * passing it to HomeDataModule.Companion.provideValidateKeyService, then rejecting a null result.
 */
package ai.powerup.stori.android.home.data.di;

import ai.powerup.stori.android.core.data.network.ValidateKeyService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class HomeDataModule_Companion_ProvideValidateKeyServiceFactory implements Provider<ValidateKeyService> {
  /**
   * Held unresolved so no Retrofit is obtained until get() runs; each get() resolves it again.
   */
  private final Provider<Retrofit> retrofitProvider;

  private HomeDataModule_Companion_ProvideValidateKeyServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateKeyService get() {
    return provideValidateKeyService(retrofitProvider.get());
  }

  public static HomeDataModule_Companion_ProvideValidateKeyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeDataModule_Companion_ProvideValidateKeyServiceFactory(retrofitProvider);
  }

  /**
   * A null service from the companion raises NullPointerException here instead of being returned.
   */
  public static ValidateKeyService provideValidateKeyService(Retrofit retrofit) {
    ValidateKeyService service = HomeDataModule.Companion.provideValidateKeyService(retrofit);
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
