/*
 * Hilt module installed in ViewModelComponent that binds HomeNavigation to HomeNavigationImpl.
 */
package ai.powerup.stori.android.home.presentation.di

import ai.powerup.stori.android.home.presentation.navigation.HomeNavigation
import ai.powerup.stori.android.home.presentation.navigation.HomeNavigationImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class HomeNavigationModule {

    @Binds
    @ViewModelScoped
    abstract fun bindHomeNavigation(
        impl: HomeNavigationImpl
    ): HomeNavigation
}
