/*
 * Registers the mp feature's dependencies with Hilt in the activity-retained component: requests
 * for MpRepository get MpRepositoryImpl, and MpService comes from the shared Retrofit builder.
 */
package ai.powerup.stori.home.clean.mp.di

import ai.powerup.stori.home.clean.mp.api.MpService
import ai.powerup.stori.home.clean.mp.data.repository.MpRepository
import ai.powerup.stori.home.clean.mp.data.repository.MpRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class MpModule {

    @Binds
    abstract fun bindMpRepository(repository: MpRepositoryImpl): MpRepository

    companion object {
        /**
         * This provider has no scope annotation, so every request for MpService builds a new
         * Retrofit instance from the builder and creates the service from it.
         */
        @Provides
        fun provideMpService(retrofit: Retrofit.Builder): MpService {
            return retrofit
                .build()
                .create(MpService::class.java)
        }
    }
}
