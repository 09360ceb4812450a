/*
 * Registers the Semovi data layer with Hilt in the activity-retained scope, binding the repository
 * interface to its implementation and building the network service from the shared consumer
 * client.
 */
package ai.powerup.stori.consumer.clean.semovi.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.semovi.data.api.SemoviService
import ai.powerup.stori.consumer.clean.semovi.data.repository.SemoviRepository
import ai.powerup.stori.consumer.clean.semovi.data.repository.SemoviRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class SemoviDataModule {

    /**
     * Every injection of SemoviRepository receives SemoviRepositoryImpl.
     */
    @Binds
    abstract fun bindRepository(semoviRepositoryImpl: SemoviRepositoryImpl): SemoviRepository

    companion object {
        /**
         * This provider has no scope annotation, so Dagger calls it again for each injection.
         */
        @Provides
        fun provideSemoviService(client: ConsumerClient): SemoviService = client.create(SemoviService::class.java)
    }
}
