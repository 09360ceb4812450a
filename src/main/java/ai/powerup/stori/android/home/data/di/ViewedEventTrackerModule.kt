/*
 * Hilt supplies ViewedEventTrackerImpl wherever a ViewedEventTracker is requested, such as the
 * event manager, and the binding carries no scope annotation.
 */
package ai.powerup.stori.android.home.data.di

import ai.powerup.stori.android.home.data.event_manager.ViewedEventTrackerImpl
import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ViewedEventTrackerModule {

    @Binds
    abstract fun bindViewedEventTracker(repository: ViewedEventTrackerImpl): ViewedEventTracker
}
