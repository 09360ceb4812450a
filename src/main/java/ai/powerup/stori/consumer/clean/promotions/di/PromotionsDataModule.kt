/*
 * Wires the promotions data layer into Hilt for the activity-retained scope. Requests for the
 * repository interface resolve to PromotionsRepositoryImpl, and the service is built from the
 * shared ConsumerClient.
 */
package ai.powerup.stori.consumer.clean.promotions.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.promotions.api.PromotionsService
import ai.powerup.stori.consumer.clean.promotions.data.repository.PromotionsRepository
import ai.powerup.stori.consumer.clean.promotions.data.repository.PromotionsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PromotionsDataModule {

    @Binds
    abstract fun bindRepository(repository: PromotionsRepositoryImpl): PromotionsRepository

    companion object {
        /**
         * This has no scope annotation, so Dagger calls create again for each injection that asks
         * for PromotionsService.
         */
        @Provides
        fun provideCardsService(consumerClient: ConsumerClient): PromotionsService =
            consumerClient.create(PromotionsService::class.java)
    }

}
