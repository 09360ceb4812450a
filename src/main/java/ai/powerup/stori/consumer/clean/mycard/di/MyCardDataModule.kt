/*
 * Hilt module installed in ViewModelComponent that supplies MyCardRepository and MyCardsService to
 * classes created within a ViewModel's scope.
 */
package ai.powerup.stori.consumer.clean.mycard.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.mycard.api.MyCardsService
import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepository
import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class MyCardDataModule {

    /**
     * Hands out the injected MyCardRepositoryImpl as the MyCardRepository interface, so Hilt must
     * be able to construct that implementation itself.
     */
    @Provides
    fun bindRepository(myCardRepository: MyCardRepositoryImpl): MyCardRepository =
        myCardRepository

    /**
     * Unscoped, so every injection request calls ConsumerClient.create again for the
     * MyCardsService interface.
     */
    @Provides
    fun provideCardsService(consumerClient: ConsumerClient): MyCardsService =
        consumerClient.create(MyCardsService::class.java)

}
