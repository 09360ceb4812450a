/*
 * Binds AmplitudeEndpointLogger to EndpointLogger and AppsFlyerEvents to Events for the
 * activity-retained component. Binds only aliases types, so Dagger must be able to construct each
 * implementation itself.
 */
package ai.powerup.stori.consumer.clean.common.di

import ai.powerup.stori.consumer.clean.common.data.events.AppsFlyerEvents
import ai.powerup.stori.consumer.clean.common.data.logger.AmplitudeEndpointLogger
import ai.powerup.stori.consumer.clean.common.domain.events.Events
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class LoggerDataModule {

    @Binds
    abstract fun bindAmplitudeLogger(
        endpointLogger: AmplitudeEndpointLogger,
    ): EndpointLogger

    @Binds
    abstract fun bindAppsflyerEvents(
        events: AppsFlyerEvents,
    ): Events
}
