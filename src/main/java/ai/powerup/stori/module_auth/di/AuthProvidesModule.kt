/*
 * Builds one app-wide LocationHelper from the application context.
 */
package ai.powerup.stori.module_auth.di

import ai.powerup.stori.module_auth.utils.LocationHelper
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthProvidesModule {
    /**
     * Passing the application context rather than an activity means this singleton holds no
     * activity-bound context.
     */
    @Provides
    @Singleton
    fun provideLocationHelper(
        @ApplicationContext context: Context
    ): LocationHelper = LocationHelper(context)
}
