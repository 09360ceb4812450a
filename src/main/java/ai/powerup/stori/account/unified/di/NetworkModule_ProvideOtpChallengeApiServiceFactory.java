/*
 * Supplies the OtpChallengeApiService by taking a Retrofit from its provider and handing it to
 * NetworkModule.provideOtpChallengeApiService, failing fast if that returns null; get() and the
 * static method share one path.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOtpChallengeApiServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideOtpChallengeApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpChallengeApiService get() {
    // A Retrofit is requested on every call, so whether services share one depends on that
    // provider's scope.
    return provideOtpChallengeApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOtpChallengeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOtpChallengeApiServiceFactory(retrofitProvider);
  }

  public static OtpChallengeApiService provideOtpChallengeApiService(Retrofit retrofit) {
    OtpChallengeApiService service = NetworkModule.INSTANCE.provideOtpChallengeApiService(retrofit);
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
