/*
 * Hilt module in the view-model component that supplies the transactions data layer. Requests for
 * TransactionsRepository receive the injected TransactionsRepositoryImpl, and TransactionsService
 * is built by ConsumerClient from the interface class.
 */
package ai.powerup.stori.consumer.clean.transactions.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.transactions.api.TransactionsService
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class TransactionsDataModule {

    @Provides
    fun provideRepository(
        transactionsRepositoryImpl: TransactionsRepositoryImpl
    ): TransactionsRepository {
        // Binds the interface to the implementation, which Dagger must be able to construct
        // through its own injectable constructor.
        return transactionsRepositoryImpl
    }

    @Provides
    fun provideTransactionsService(
        consumerClient: ConsumerClient
    ): TransactionsService = consumerClient.create(TransactionsService::class.java)

}
