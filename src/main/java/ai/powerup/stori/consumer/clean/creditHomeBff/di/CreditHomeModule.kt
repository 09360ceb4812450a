/*
 * Hilt module installed in ViewModelComponent that lets view models inject CreditHomeRepository,
 * bound to CreditHomeRepositoryImpl, and CreditHomeApi.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.creditHomeBff.data.CreditHomeApi
import ai.powerup.stori.consumer.clean.creditHomeBff.data.CreditHomeRepositoryImpl
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class CreditHomeModule {

    /**
     * Unscoped, so each injection calls consumerClient.create again and gets a new CreditHomeApi
     * instance.
     */
    @Provides
    fun provideCreditHomeApi(consumerClient: ConsumerClient) =
        consumerClient.create(CreditHomeApi::class.java)

    @Provides
    fun provideCreditHomeRepository(creditHomeRepositoryImpl: CreditHomeRepositoryImpl): CreditHomeRepository {
        return creditHomeRepositoryImpl
    }

}
