/*
 * Supplies the ReworkApi for injection: get() takes a Retrofit.Builder from the stored provider
 * and passes it to provideIncodeService. That method delegates to the ApiModule singleton and
 * rejects a null result. create wraps the builder provider in a new factory, and nothing is cached
 * here, so each get() asks ApiModule again.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.di;

import ai.powerup.stori.applicant.clean.kyc_rework.data.data_source.remote.api.ReworkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIncodeServiceFactory implements Provider<ReworkApi> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideIncodeServiceFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReworkApi get() {
    return provideIncodeService(retrofitProvider.get());
  }

  public static ApiModule_ProvideIncodeServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideIncodeServiceFactory(retrofitProvider);
  }

  public static ReworkApi provideIncodeService(Retrofit.Builder retrofit) {
    ReworkApi api = ApiModule.INSTANCE.provideIncodeService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
