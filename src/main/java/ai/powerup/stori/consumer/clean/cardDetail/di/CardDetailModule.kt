/*
 * Wires the card detail data layer into Hilt's ViewModel scope. It builds the API from the shared
 * consumer client and binds the repository interface to its concrete implementation.
 */
package ai.powerup.stori.consumer.clean.cardDetail.di

import ai.powerup.stori.consumer.clean.cardDetail.data.CardDetailApi
import ai.powerup.stori.consumer.clean.cardDetail.data.CardDetailRepositoryImpl
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailRepository
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class CardDetailModule {

    @Provides
    fun provideCardDetailApi(consumerClient: ConsumerClient): CardDetailApi {
        // The API implementation comes from ConsumerClient.create, given the interface class.
        return consumerClient.create(CardDetailApi::class.java)
    }

    @Provides
    fun provideCardDetailRepository(cardDetailRepositoryImpl: CardDetailRepositoryImpl): CardDetailRepository {
        // Hilt constructs the implementation, so its constructor dependencies must themselves be
        // injectable.
        return cardDetailRepositoryImpl
    }

}
