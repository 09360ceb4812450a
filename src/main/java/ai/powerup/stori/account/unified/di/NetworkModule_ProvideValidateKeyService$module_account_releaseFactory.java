/*
 * Supplies ValidateKeyService: get() takes a Retrofit from its provider, passes it to
 * NetworkModule.provideValidateKeyService$stori and throws NullPointerException if the module
 * returns null.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.ui.services.ValidateKeyService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideValidateKeyService$module_account_releaseFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideValidateKeyService$module_account_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateKeyService get() {
    // The Retrofit is requested per call and no service is kept, so repeated get() calls run the
    // module method again each time.
    return provideValidateKeyService$stori(retrofitProvider.get());
  }

  public static NetworkModule_ProvideValidateKeyService$module_account_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideValidateKeyService$module_account_releaseFactory(retrofitProvider);
  }

  public static ValidateKeyService provideValidateKeyService$stori(
      Retrofit retrofit) {
    ValidateKeyService service = NetworkModule.INSTANCE.provideValidateKeyService$stori(retrofit);
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
