/*
 * Wires the home services feature into Hilt for the activity-retained scope. A companion provider
 * builds the network service from the application endpoint. Two bindings expose the repository
 * implementations through their interfaces, so use cases can inject HomeServicesRepository and
 * SheinUrlRepository.
 */
package ai.powerup.stori.home.clean.services.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.clean.services.api.HomeServicesService
import ai.powerup.stori.home.clean.services.data.repository.HomeServicesRepository
import ai.powerup.stori.home.clean.services.data.repository.HomeServicesRepositoryImpl
import ai.powerup.stori.home.clean.services.data.repository.SheinUrlRepository
import ai.powerup.stori.home.clean.services.data.repository.SheinUrlRepositoryImpl
import ai.powerup.stori.home.mvvm.common.ApiServiceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import java.util.Objects

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class HomeServicesModule {

    companion object {

        @Provides
        fun provideHomeServicesService(): HomeServicesService {
            // There is no scope annotation, so Dagger runs this provider again for each injection.
            // requireNonNull throws a NullPointerException at that moment if the endpoint constant
            // is null.
            return ApiServiceImpl(
                Objects.requireNonNull(StoriConfig.ENDPOINT_APPLICATION)
            ).create(HomeServicesService::class.java)
        }
    }

    @Binds
    abstract fun bindHomeServicesRepository(homeServicesRepository: HomeServicesRepositoryImpl): HomeServicesRepository

    @Binds
    abstract fun bindSheinUrlRepository(sheinUrlRepository: SheinUrlRepositoryImpl): SheinUrlRepository
}
