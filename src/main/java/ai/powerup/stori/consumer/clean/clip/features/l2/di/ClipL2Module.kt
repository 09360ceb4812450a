/*
 * Hilt wiring in the activity-retained component builds ClipL2Service through
 * ConsumerClient.create and binds the repository interface to its implementation.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.di

import ai.powerup.stori.consumer.clean.clip.features.l2.data.network.ClipL2Service
import ai.powerup.stori.consumer.clean.clip.features.l2.data.repository.ClipL2Repository
import ai.powerup.stori.consumer.clean.clip.features.l2.data.repository.ClipL2RepositoryImpl
import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class ClipL2Module {
    companion object {
        @Provides
        fun provideClipL2Service(consumerClient: ConsumerClient): ClipL2Service =
            consumerClient.create(ClipL2Service::class.java)
    }

    @Binds
    abstract fun bindRepository(repositoryImpl: ClipL2RepositoryImpl): ClipL2Repository

}
