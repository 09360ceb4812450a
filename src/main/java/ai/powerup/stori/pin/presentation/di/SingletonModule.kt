/*
 * Hilt module in the singleton component that binds the Logger and Preferences interfaces to their
 * implementations. Preferences takes the Logger provided here, so its logging goes through a
 * DefaultLogger built from the console and Crashlytics loggers.
 */
package ai.powerup.stori.pin.presentation.di

import ai.powerup.stori.pin.domain.data.Preferences
import ai.powerup.stori.pin.presentation.domain.DataStorePreferences
import ai.powerup.stori.pin.presentation.domain.logger.ConsoleLogger
import ai.powerup.stori.pin.presentation.domain.logger.CrashlyticsLogger
import ai.powerup.stori.pin.presentation.domain.logger.DefaultLogger
import ai.powerup.stori.pin.presentation.domain.logger.Logger
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Neither provider is scoped, so Hilt builds a new DefaultLogger or DataStorePreferences for each
 * injection. DefaultLogger receives the console logger first, the reverse of the provider's
 * parameter order.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object SingletonModule {

    /**
     * Logger Injector
     * */

    @Provides
    fun provideLogger(crashlyticsLogger: CrashlyticsLogger, consoleLogger: ConsoleLogger): Logger =
        DefaultLogger(consoleLogger, crashlyticsLogger)

    /**
     * Preferences Injector
     * */

    @Provides
    fun providePreferences(@ApplicationContext context: Context, logger: Logger): Preferences =
        DataStorePreferences(context, logger)

}
