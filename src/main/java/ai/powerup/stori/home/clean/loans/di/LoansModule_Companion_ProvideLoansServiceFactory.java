/*
 * Supplies LoansService to Dagger by passing a Retrofit.Builder from its provider to
 * LoansModule.Companion.provideLoansService. The result is checked for null before it is returned,
 * both from get and from the static helper.
 */
package ai.powerup.stori.home.clean.loans.di;

import ai.powerup.stori.home.clean.loans.api.LoansService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LoansModule_Companion_ProvideLoansServiceFactory implements Provider<LoansService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private LoansModule_Companion_ProvideLoansServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoansService get() {
    return provideLoansService(retrofitProvider.get());
  }

  public static LoansModule_Companion_ProvideLoansServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new LoansModule_Companion_ProvideLoansServiceFactory(retrofitProvider);
  }

  public static LoansService provideLoansService(Retrofit.Builder retrofit) {
    LoansService service = LoansModule.Companion.provideLoansService(retrofit);
    // A null from the module method throws at this point instead of reaching the code that asked
    // for the service.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
