/*
 * Hilt module installed in ActivityRetainedComponent. It binds the repository interface to its
 * implementation and builds the landing service from the injected Retrofit builder.
 */
package ai.powerup.stori.home.clean.multiproductlanding.di

import ai.powerup.stori.home.clean.multiproductlanding.api.MultiProductLandingService
import ai.powerup.stori.home.clean.multiproductlanding.data.repository.MultiProductLandingRepository
import ai.powerup.stori.home.clean.multiproductlanding.data.repository.MultiProductLandingRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class MultiProductLandingModule {

    @Binds
    abstract fun bindPowerUpLandingRepository(
        multiProductLandingRepositoryImpl: MultiProductLandingRepositoryImpl
    ): MultiProductLandingRepository

    companion object {
        /**
         * Unscoped, so each injection of the service calls build() again and creates a new
         * Retrofit instance and service proxy.
         */
        @Provides
        fun providePowerUpLandingService(retrofit: Retrofit.Builder): MultiProductLandingService =
            retrofit.build().create(MultiProductLandingService::class.java)
    }
}
