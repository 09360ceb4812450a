/*
 * Dagger module that binds three interfaces to implementations. Injecting EndpointLogger, Events
 * or PinRepository supplies AmplitudeEndpointLogger, AppsFlyerEvents or PinRepositoryImpl
 * respectively. Each @Binds method is abstract with no body: Dagger builds the parameter type
 * itself and hands it out as the return type.
 */
package ai.powerup.stori.pin.presentation.di

import ai.powerup.stori.pin.presentation.data.events.AppsFlyerEvents
import ai.powerup.stori.pin.presentation.domain.events.Events
import ai.powerup.stori.pin.presentation.domain.logger.AmplitudeEndpointLogger
import ai.powerup.stori.pin.presentation.domain.logger.EndpointLogger
import ai.powerup.stori.pin.presentation.domain.repository.PinRepository
import ai.powerup.stori.pin.presentation.domain.repository.PinRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class ActivityModule {


    @Binds
    abstract fun bindAmplitudeLogger(endpointLogger: AmplitudeEndpointLogger): EndpointLogger

    @Binds
    abstract fun bindAppsflyerEvents(events: AppsFlyerEvents): Events

    @Binds
    abstract fun bindRepository(repository: PinRepositoryImpl): PinRepository
}
