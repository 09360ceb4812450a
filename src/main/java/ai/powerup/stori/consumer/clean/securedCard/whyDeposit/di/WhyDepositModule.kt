/*
 * Hilt bindings installed in ViewModelComponent, so ViewModels can inject the why-deposit API and
 * repository. The API is created by the shared ConsumerClient, and the repository interface
 * resolves to its concrete implementation.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data.WhyDepositApi
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data.WhyDepositRepositoryImpl
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class WhyDepositModule{

    /**
     * There is no scope annotation, so Hilt calls this method again for each injection that needs
     * the API.
     */
    @Provides
    fun provideWhyDepositApi(consumerClient: ConsumerClient): WhyDepositApi =
        consumerClient.create(WhyDepositApi::class.java)

    /**
     * Hilt must be able to construct WhyDepositRepositoryImpl itself for this binding to compile.
     */
    @Provides
    fun provideWhyDepositRepository(whyDepositRepositoryImpl: WhyDepositRepositoryImpl): WhyDepositRepository = whyDepositRepositoryImpl
}
