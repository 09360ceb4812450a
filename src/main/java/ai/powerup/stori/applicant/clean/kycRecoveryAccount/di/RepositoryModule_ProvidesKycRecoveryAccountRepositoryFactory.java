/*
 * Supplies KycRecoveryAccountRepositoryImpl by passing a KycRecoveryAccountApi and a
 * PreferencesHelper to RepositoryModule.INSTANCE.providesKycRecoveryAccountRepository. Both
 * dependencies are resolved from providers on each get call, the API first and then the
 * preferences helper. The module's return value is checked with
 * Preconditions.checkNotNullFromProvides, so a null result throws rather than reaching the caller.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.di;

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.dataSource.remote.api.KycRecoveryAccountApi;
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.repositoryImpl.KycRecoveryAccountRepositoryImpl;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesKycRecoveryAccountRepositoryFactory implements Provider {
  private final Provider<KycRecoveryAccountApi> apiProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  public RepositoryModule_ProvidesKycRecoveryAccountRepositoryFactory(
      Provider<KycRecoveryAccountApi> apiProvider, Provider<PreferencesHelper> prefHelperProvider) {
    this.apiProvider = apiProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public KycRecoveryAccountRepositoryImpl get() {
    return providesKycRecoveryAccountRepository(apiProvider.get(), prefHelperProvider.get());
  }

  public static RepositoryModule_ProvidesKycRecoveryAccountRepositoryFactory create(
      Provider<KycRecoveryAccountApi> apiProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    return new RepositoryModule_ProvidesKycRecoveryAccountRepositoryFactory(apiProvider, prefHelperProvider);
  }

  /**
   * This static entry point works without a factory instance and applies the same null check as
   * get.
   */
  public static KycRecoveryAccountRepositoryImpl providesKycRecoveryAccountRepository(
      KycRecoveryAccountApi api, PreferencesHelper prefHelper) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesKycRecoveryAccountRepository(api, prefHelper));
  }
}
