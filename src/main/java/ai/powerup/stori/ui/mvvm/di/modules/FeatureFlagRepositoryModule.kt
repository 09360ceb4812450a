package ai.powerup.stori.ui.mvvm.di.modules

import ai.powerup.stori.commonbase.featureflags.FeatureFlagRepository
import ai.powerup.stori.commonbase.featureflags.UnleashFeatureFlagRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FeatureFlagRepositoryModule {

    /** Feature flags are read from the Unleash client. */
    @Provides
    fun provideFeatureFlagRepository(): FeatureFlagRepository = UnleashFeatureFlagRepository()
}
