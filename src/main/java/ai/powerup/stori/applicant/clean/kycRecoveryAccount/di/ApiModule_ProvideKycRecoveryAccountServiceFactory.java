/*
 * Provides the KycRecoveryAccountApi service: get takes a Retrofit.Builder from its provider and
 * passes it to ApiModule.INSTANCE.provideKycRecoveryAccountService. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws instead of being
 * injected.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.di;

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.dataSource.remote.api.KycRecoveryAccountApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideKycRecoveryAccountServiceFactory implements Provider {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideKycRecoveryAccountServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KycRecoveryAccountApi get() {
    // The builder is fetched on each get call, so each call goes through the module again.
    return provideKycRecoveryAccountService(retrofitProvider.get());
  }

  public static ApiModule_ProvideKycRecoveryAccountServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideKycRecoveryAccountServiceFactory(retrofitProvider);
  }

  public static KycRecoveryAccountApi provideKycRecoveryAccountService(
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideKycRecoveryAccountService(retrofit));
  }
}
