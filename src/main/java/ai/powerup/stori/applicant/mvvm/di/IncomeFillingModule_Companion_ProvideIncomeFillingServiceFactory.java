/*
 * Supplies IncomeFillingService objects for Dagger by handing a Retrofit.Builder from the stored
 * provider to IncomeFillingModule.Companion. provideIncomeFillingService is static, so it can also
 * be called without a factory instance. It rejects a null service before returning.
 * IncomeFillingRepositoryImpl_Factory consumes a provider of this same service type.
 */
package ai.powerup.stori.applicant.mvvm.di;

import ai.powerup.stori.applicant.mvvm.data.network.IncomeFillingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class IncomeFillingModule_Companion_ProvideIncomeFillingServiceFactory implements Factory<IncomeFillingService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public IncomeFillingModule_Companion_ProvideIncomeFillingServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncomeFillingService get() {
    // Each call fetches the builder anew and calls the module method again.
    return provideIncomeFillingService(retrofitProvider.get());
  }

  public static IncomeFillingModule_Companion_ProvideIncomeFillingServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    return new IncomeFillingModule_Companion_ProvideIncomeFillingServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static IncomeFillingModule_Companion_ProvideIncomeFillingServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new IncomeFillingModule_Companion_ProvideIncomeFillingServiceFactory(retrofitProvider);
  }

  public static IncomeFillingService provideIncomeFillingService(Retrofit.Builder retrofit) {
    IncomeFillingService service = IncomeFillingModule.Companion.provideIncomeFillingService(retrofit);
    // The check throws if the module returned null, so callers of this method never receive null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
