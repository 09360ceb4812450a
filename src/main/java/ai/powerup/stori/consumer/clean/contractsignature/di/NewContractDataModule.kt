/*
 * Wires the contract-signature data layer into Hilt for the activity-retained scope.
 * NewContractRepository resolves to NewContractRepositoryImpl, and NewContractService is created
 * by Retrofit from an injected Retrofit.Builder.
 */
package ai.powerup.stori.consumer.clean.contractsignature.di

import ai.powerup.stori.consumer.clean.contractsignature.api.NewContractService
import ai.powerup.stori.consumer.clean.contractsignature.data.repository.NewContractRepositoryImpl
import ai.powerup.stori.consumer.clean.contractsignature.domain.repository.NewContractRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class NewContractDataModule {

    @Binds
    abstract fun bindRepository(newContractRepository: NewContractRepositoryImpl): NewContractRepository

    companion object {
        /**
         * This provider has no scope annotation, so it calls build() and creates a new service for
         * each injection.
         */
        @Provides
        fun provideNewContractService(retrofit: Retrofit.Builder): NewContractService = retrofit.build()
            .create(NewContractService::class.java)
    }
}
