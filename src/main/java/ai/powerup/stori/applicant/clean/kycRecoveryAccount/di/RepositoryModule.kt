/*
 * Builds the concrete recovery repository by wiring the injected API client and preferences helper
 * into a remote data source that the repository wraps; RepositoryActionsModule exposes it under
 * the domain interface.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.di

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.dataSource.remote.api.KycRecoveryAccountApi
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.dataSource.remote.remoteDataSource.KycRecoveryAccountRemoteDataSourceImpl
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.repositoryImpl.KycRecoveryAccountRepositoryImpl
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    fun providesKycRecoveryAccountRepository(
        api: KycRecoveryAccountApi,
        prefHelper: PreferencesHelper
    ): KycRecoveryAccountRepositoryImpl {
        // The data source is created here rather than injected, so each repository gets its own.
        return KycRecoveryAccountRepositoryImpl(
            KycRecoveryAccountRemoteDataSourceImpl(api, prefHelper)
        )
    }
}
