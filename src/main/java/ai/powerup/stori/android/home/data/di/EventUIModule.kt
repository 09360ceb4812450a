/*
 * Builds the event manager from a set of event trackers and from the viewed-event tracker. This
 * module adds three trackers to that set: AppsFlyer, Amplitude and Braze.
 */
package ai.powerup.stori.android.home.data.di

import ai.powerup.stori.android.core.data.event.AmplitudeEventTrackerImpl
import ai.powerup.stori.android.core.data.event.AppsFlyerEventTrackerImpl
import ai.powerup.stori.android.core.data.event.BrazeEventTrackerImpl
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.core.domain.event_factory.EventTracker
import ai.powerup.stori.android.home.data.event_manager.EventManagerImpl
import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
object EventUIModule {

    /**
     * Hilt fills the tracker set from every IntoSet contribution. The factory comes as a Provider,
     * so it is resolved only when the manager calls get on it.
     */
    @Provides
    fun provideEventManager(
        eventTrackers: Set<@JvmSuppressWildcards EventTracker>,
        viewedEventTracker: ViewedEventTracker,
        eventFactory: Provider<EventFactory>
    ): EventManager {
        return EventManagerImpl(eventTrackers, viewedEventTracker, eventFactory)
    }

    /**
     * Despite the method name, this contributes the AppsFlyer tracker, which is built with the
     * activity provider.
     */
    @Provides
    @IntoSet
    fun provideAmplitudeEventTracker(activityProvider: ActivityProvider): EventTracker {
        return AppsFlyerEventTrackerImpl(activityProvider)
    }

    /**
     * Wraps the shared Amplitude tracker so that it can join the home tracker set.
     */
    @Provides
    @IntoSet
    fun provideHomeAmplitudeEventTracker(amplitudeTracker: AmplitudeEventTracker): EventTracker {
        return AmplitudeEventTrackerImpl(amplitudeTracker)
    }

    /**
     * Adds the Braze tracker, which needs no dependencies.
     */
    @Provides
    @IntoSet
    fun provideBrazeEventTracker(): EventTracker {
        return BrazeEventTrackerImpl()
    }
}
