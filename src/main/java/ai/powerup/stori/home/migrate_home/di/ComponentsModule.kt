/*
 * Hilt module, installed in the activity-retained component, that binds ComponentsRepository to
 * ComponentsRepositoryImpl and provides a ComponentsService built by ApiServiceImpl for the
 * StoriConfig.ENDPOINT_APPLICATION_V2 endpoint.
 */
package ai.powerup.stori.home.migrate_home.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.mvvm.common.ApiServiceImpl
import ai.powerup.stori.home.migrate_home.data.network.ComponentsService
import ai.powerup.stori.home.migrate_home.data.repository.ComponentsRepository
import ai.powerup.stori.home.migrate_home.data.repository.ComponentsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ComponentsModule {
    @Binds
    abstract fun bindComponentsRepository(componentsRepositoryImpl: ComponentsRepositoryImpl): ComponentsRepository

    @Module
    companion object {
        @Provides
        fun providerComponentsService(): ComponentsService {
            // This provider has no scope annotation, so Dagger calls it, and builds a new
            // ApiServiceImpl and service, every time a ComponentsService is injected.
            return ApiServiceImpl(StoriConfig.ENDPOINT_APPLICATION_V2).create(ComponentsService::class.java)
        }
    }
}
