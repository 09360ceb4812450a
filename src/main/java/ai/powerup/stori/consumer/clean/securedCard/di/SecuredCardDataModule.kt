/*
 * Wires the secured card data layer into Hilt at activity-retained scope: the service interface is
 * built from the shared ConsumerClient, and the repository interface resolves to its
 * implementation.
 */
package ai.powerup.stori.consumer.clean.securedCard.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.securedCard.api.SecuredCardConsumerService
import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepository
import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class SecuredCardDataModule {

    companion object {
        @Provides
        fun provideSecuredCardService(client: ConsumerClient): SecuredCardConsumerService {
            // Construction is left to ConsumerClient.create with the interface class; with no
            // scope annotation, Dagger may build a new instance for each injection.
            return client.create(SecuredCardConsumerService::class.java)
        }

    }

    @Binds
    abstract fun bindRepository(securedCardRepositoryImpl: SecuredCardRepositoryImpl): SecuredCardRepository

}
