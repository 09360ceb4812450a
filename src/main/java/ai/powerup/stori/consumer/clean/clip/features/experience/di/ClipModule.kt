/*
 * Wires the clip feature into Hilt's singleton component. It binds the repository interface to its
 * implementation and builds the Retrofit service from the shared ConsumerClient.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.di

import ai.powerup.stori.consumer.clean.clip.features.experience.data.network.ClipService
import ai.powerup.stori.consumer.clean.clip.features.experience.data.repository.ClipRepository
import ai.powerup.stori.consumer.clean.clip.features.experience.data.repository.ClipRepositoryImpl
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ClipModule {
    /**
     * Any injection of ClipRepository receives a ClipRepositoryImpl, which Dagger constructs
     * itself.
     */
    @Binds
    abstract fun bindRepository(repositoryImpl: ClipRepositoryImpl): ClipRepository

    companion object {
        /**
         * The method has no scope annotation, so Dagger calls consumerClient.create again for each
         * injection that needs a ClipService.
         */
        @Provides
        fun provideClipService(
            consumerClient: ConsumerClient
        ): ClipService = consumerClient.create(ClipService::class.java)

    }
}
