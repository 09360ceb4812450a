/*
 * Binds the domain repository interface to its concrete implementation so consumers inject only
 * the interface.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.di

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.repositoryImpl.KycRecoveryAccountRepositoryImpl
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.repository.KycRecoveryAccountRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryActionsModule {

    /**
     * Hilt obtains the implementation from RepositoryModule's provider, then exposes it as the
     * interface.
     */
    @Binds
    abstract fun bindsIncodeTasks(repository: KycRecoveryAccountRepositoryImpl): KycRecoveryAccountRepository

}
