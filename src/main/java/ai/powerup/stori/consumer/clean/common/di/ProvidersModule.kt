/*
 * App-wide module that provides the Preferences store and the ActivityProvider, each marked
 * Singleton.
 */
package ai.powerup.stori.consumer.clean.common.di

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.commonbase.providers.ActivityProviderImpl
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProvidersModule {

    /**
     * Singleton scope keeps one DataStorePreferences per application. It is given the application
     * context rather than an activity context.
     */
    @Singleton
    @Provides
    fun providePreferences(
        @ApplicationContext context: Context,
        logger: Logger,
    ): Preferences = DataStorePreferences(context, logger)

    /**
     * ActivityProviderImpl is used directly as a value rather than constructed, so every request
     * returns that same instance.
     */
    @Singleton
    @Provides
    fun providesApplicationProvider(): ActivityProvider = ActivityProviderImpl
}
