/*
 * Supplies NIP dependencies in Hilt's ViewModel component: the service that ConsumerClient
 * creates, and NipRepositoryImpl bound to the NipRepository interface.
 */
package ai.powerup.stori.consumer.clean.nip.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.nip.api.NipService
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepository
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class NipDataModule {
    /**
     * Has no scope annotation, so each injection of the service runs a new create() call.
     */
    @Provides
    fun provideNipService(consumerClient: ConsumerClient): NipService {
        return consumerClient.create(NipService::class.java)
    }

    /**
     * Binding the interface lets ViewModels depend on NipRepository alone.
     */
    @Provides
    fun provideRepository(nipRepository: NipRepositoryImpl): NipRepository {
        return nipRepository
    }
}
