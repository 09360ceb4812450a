/*
 * Hilt module in the singleton component that wires the installments data layer: requests for
 * InstallmentsRepository receive InstallmentsRepositoryImpl, and InstallmentsService is built from
 * the shared ConsumerClient.
 */
package ai.powerup.stori.consumer.clean.installments.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.installments.api.InstallmentsService
import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository
import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class InstallmentsDataModule {

    @Binds
    abstract fun bindRepository(installmentsRepository: InstallmentsRepositoryImpl): InstallmentsRepository

    companion object {
        /**
         * Unscoped, so Dagger creates a new service from ConsumerClient for each injection.
         */
        @Provides
        fun provideInstallmentsService(consumerClient: ConsumerClient): InstallmentsService = consumerClient.create(InstallmentsService::class.java)
    }
}
