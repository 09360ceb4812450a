/*
 * Hilt module in SingletonComponent exposing two app-wide singletons: HomeEntry from the common
 * base package resolves to HomeEntryImpl, and SharedFlowNavigator resolves to
 * SharedFlowNavigatorImpl.
 */
package ai.powerup.stori.android.home.presentation.di

import ai.powerup.stori.android.home.presentation.navigation.HomeEntryImpl
import ai.powerup.stori.android.home.presentation.navigation.SharedFlowNavigatorImpl
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator
import ai.powerup.stori.commonbase.navigation.HomeEntry

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeEntryModule {

    /**
     * Lets code that depends only on the common HomeEntry contract reach HomeEntryImpl through one
     * shared instance.
     */
    @Binds
    @Singleton
    abstract fun bindHomeEntry(homeEntry: HomeEntryImpl): HomeEntry

    /**
     * Binds [SharedFlowNavigatorImpl] to the [SharedFlowNavigator] interface.
     */
    @Binds
    @Singleton
    abstract fun bindSharedFlowNavigator(
        impl: SharedFlowNavigatorImpl
    ): SharedFlowNavigator
}
