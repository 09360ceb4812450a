package ai.powerup.stori.home.clean.globalhome.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.clean.globalhome.data.network.GlobalHomeService
import ai.powerup.stori.home.mvvm.common.ApiServiceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import java.util.Objects

/**
 * The global home's service; unscoped, so each injection builds a new one on the v2 backend.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class GlobalHomeDataModule {

    companion object {
        @Provides
        fun provideGlobalHomeService(): GlobalHomeService =
            ApiServiceImpl(Objects.requireNonNull(StoriConfig.ENDPOINT_APPLICATION_V2))
                .create(GlobalHomeService::class.java)
    }
}
