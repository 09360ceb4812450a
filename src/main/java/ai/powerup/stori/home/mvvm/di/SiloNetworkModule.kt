/*
 * A Hilt module, kept across activity recreation, that binds SiloRepository to SiloRepositoryImpl
 * and creates the Retrofit SiloService. The service is built from the injected Retrofit.Builder,
 * so its base URL and converters come from however that builder is set up.
 */
package ai.powerup.stori.home.mvvm.di

import ai.powerup.stori.home.mvvm.data.network.SiloService
import ai.powerup.stori.home.mvvm.data.repository.SiloRepository
import ai.powerup.stori.home.mvvm.data.repository.SiloRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class SiloNetworkModule {

    @Binds
    abstract fun bindSiloRepository(siloRepositoryImpl: SiloRepositoryImpl): SiloRepository

    companion object {
        /**
         * This provider has no scope, so each injection builds a new Retrofit instance from the
         * builder.
         */
        @Provides
        fun provideSiloService(retrofit: Retrofit.Builder): SiloService =
            retrofit
                .build()
                .create(SiloService::class.java)
    }
}
