/*
 * Hilt singleton-component module that builds the home event manager and fills its tracker set.
 */
package ai.powerup.stori.android.home.presentation.di

import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.home.domain.event_manager.HomeEventManager
import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker
import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker
import ai.powerup.stori.android.home.presentation.event_manager.AmplitudeEventTrackerImpl
import ai.powerup.stori.android.home.presentation.event_manager.AppsFlyerEventTrackerImpl
import ai.powerup.stori.android.home.presentation.event_manager.BrazeEventTrackerImpl
import ai.powerup.stori.android.home.presentation.event_manager.EventManagerImpl
import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Provider

/**
 * Three methods marked IntoSet each add one tracker to the multibound Set<HomeEventTracker> that
 * provideEventManager receives.
 */
@Module
@InstallIn(SingletonComponent::class)
object EventUIModule {
    /**
     * Unscoped, so each injection creates a new EventManagerImpl; JvmSuppressWildcards lets the
     * Kotlin Set match the Java set type Dagger binds, and the EventFactory Provider delays
     * building that factory until get() is called.
     */
    @Provides
    fun provideEventManager(
        eventTrackers: Set<@JvmSuppressWildcards HomeEventTracker>,
        viewedEventTracker: ViewedEventTracker,
        eventFactory: Provider<EventFactory>
    ): HomeEventManager = EventManagerImpl(eventTrackers, viewedEventTracker, eventFactory)

    /**
     * Despite its name, this method contributes the AppsFlyer tracker, given the current
     * activity's base context, which is null when no activity exists at creation time.
     */
    @Provides
    @IntoSet
    fun provideAmplitudeEventTracker(activityProvider: ActivityProvider): HomeEventTracker =
        AppsFlyerEventTrackerImpl(activityProvider.currentActivity?.baseContext)

    /**
     * Adapts the common AmplitudeEventTracker into a HomeEventTracker.
     */
    @Provides
    @IntoSet
    fun provideHomeAmplitudeEventTracker(amplitudeTracker: AmplitudeEventTracker): HomeEventTracker =
        AmplitudeEventTrackerImpl(amplitudeTracker)

    /**
     * Braze tracker needs no injected dependencies.
     */
    @Provides
    @IntoSet
    fun provideBrazeEventTracker(): HomeEventTracker = BrazeEventTrackerImpl()
}
