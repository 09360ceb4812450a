/*
 * Singleton-component module that builds the Logger as a DefaultLogger combining the console and
 * Crashlytics loggers, plus a Formatter that logs through that Logger. Neither provider is scoped,
 * so each request creates a new instance.
 */
package ai.powerup.stori.consumer.clean.common.di

import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger
import ai.powerup.stori.consumer.clean.common.data.logger.CrashlyticsLogger
import ai.powerup.stori.consumer.clean.common.data.logger.DefaultLogger
import ai.powerup.stori.consumer.clean.common.domain.Formatter
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CommonModuleSingletons {

    @Provides
    fun provideLogger(
        crashlyticsLogger: CrashlyticsLogger,
        consoleLogger: ConsoleLogger,
    ): Logger = DefaultLogger(consoleLogger, crashlyticsLogger)

    @Provides
    fun provideFormatter(
        logger: Logger,
    ): Formatter = Formatter(logger)
}
