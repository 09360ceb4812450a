package ai.powerup.stori.consumer.di.module

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Application-wide bindings of the consumer part: the one PreferencesHelper of the process.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providesPreferences(): PreferencesHelper = PreferencesHelper.getInstance()
}
