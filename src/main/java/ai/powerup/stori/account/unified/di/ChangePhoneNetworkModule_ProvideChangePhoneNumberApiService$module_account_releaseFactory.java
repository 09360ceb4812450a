/*
 * Builds the ChangePhoneNumberApiService by giving a Retrofit instance to
 * ChangePhoneNetworkModule.INSTANCE and rejecting a null result. The factory keeps the Retrofit
 * provider from create(). get() resolves Retrofit and forwards it to the static provide method,
 * which can also be called directly with a Retrofit object.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.changephonemvp.data.ChangePhoneNumberApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ChangePhoneNetworkModule_ProvideChangePhoneNumberApiService$module_account_releaseFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private ChangePhoneNetworkModule_ProvideChangePhoneNumberApiService$module_account_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ChangePhoneNetworkModule_ProvideChangePhoneNumberApiService$module_account_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChangePhoneNetworkModule_ProvideChangePhoneNumberApiService$module_account_releaseFactory(retrofitProvider);
  }

  public static ChangePhoneNumberApiService provideChangePhoneNumberApiService$stori(
      Retrofit retrofit) {
    ChangePhoneNumberApiService service = ChangePhoneNetworkModule.INSTANCE.provideChangePhoneNumberApiService$stori(retrofit);
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }

  @Override
  public ChangePhoneNumberApiService get() {
    // Retrofit is resolved on each call and the module method runs again each time; this class
    // caches no service.
    return provideChangePhoneNumberApiService$stori(retrofitProvider.get());
  }
}
