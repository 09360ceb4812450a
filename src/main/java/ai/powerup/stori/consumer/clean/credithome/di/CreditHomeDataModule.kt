/*
 * Hilt module, installed in ActivityRetainedComponent, that binds CreditHomeRepository to
 * CreditHomeRepositoryImpl and builds CreditHomeService from the shared ConsumerClient. Neither
 * binding is scoped.
 */
package ai.powerup.stori.consumer.clean.credithome.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Network service instances to be bound to the Dagger component.
 *
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class CreditHomeDataModule {

    /**
     * Any injection of CreditHomeRepository receives a CreditHomeRepositoryImpl.
     */
    @Binds
    abstract fun bindRepository(repositoryImpl: CreditHomeRepositoryImpl): CreditHomeRepository

    companion object {
        @Provides
        fun provideCreditHomeService(consumerClient: ConsumerClient): CreditHomeService {
            // Runs on each injection, since the method has no scope annotation.
            return consumerClient.create(CreditHomeService::class.java)
        }
    }
}
