/*
 * Provides app-wide singletons for API error logging and for telemetry, with telemetry bound to
 * its OpenTelemetry implementation.
 */
package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.unified.utils.ErrorAPILogger
import ai.powerup.stori.account.unified.utils.telemetry.OpenTelemetryLogger
import ai.powerup.stori.account.unified.utils.telemetry.TelemetryLogger
import ai.powerup.stori.commonbase.tracker.EventTracker

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UtilsModule {
  /**
   * Built around the injected EventTracker, and one instance serves every caller.
   */
  @Provides
  @Singleton
  fun provideErrorAPIModule(eventTracker: EventTracker): ErrorAPILogger =
      ErrorAPILogger(eventTracker)

  /**
   * Callers that inject TelemetryLogger get OpenTelemetryLogger, so swapping the implementation
   * only needs this line changed.
   */
  @Provides
  @Singleton
  fun provideTelemetryLogger(): TelemetryLogger = OpenTelemetryLogger()
}
