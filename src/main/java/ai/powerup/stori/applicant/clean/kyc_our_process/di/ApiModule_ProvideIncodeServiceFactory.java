/*
 * Supplies IncodeApi to Dagger: get takes a Retrofit.Builder from the stored provider and passes
 * it to ApiModule.INSTANCE.provideIncodeService, and each get call invokes that method again.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.di;

import ai.powerup.stori.applicant.clean.kyc_our_process.data.api.IncodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIncodeServiceFactory implements Factory<IncodeApi> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideIncodeServiceFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncodeApi get() {
    return provideIncodeService(retrofitProvider.get());
  }

  public static ApiModule_ProvideIncodeServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    // This overload accepts javax.inject providers and wraps them with Providers.asDaggerProvider,
    // so both create variants build the same factory.
    return new ApiModule_ProvideIncodeServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideIncodeServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideIncodeServiceFactory(retrofitProvider);
  }

  public static IncodeApi provideIncodeService(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null IncodeApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideIncodeService(retrofit));
  }
}
