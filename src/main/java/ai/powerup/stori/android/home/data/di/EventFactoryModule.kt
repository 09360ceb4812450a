/*
 * Hilt supplies EventFactoryImpl wherever an EventFactory is requested, from the singleton
 * component, and the binding carries no scope annotation.
 */
package ai.powerup.stori.android.home.data.di

import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.home.data.event_manager.event_factory.EventFactoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class EventFactoryModule {

    @Binds
    abstract fun bindEventFactory(eventFactory: EventFactoryImpl): EventFactory
}
