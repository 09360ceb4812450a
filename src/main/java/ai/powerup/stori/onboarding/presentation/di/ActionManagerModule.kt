/*
 * Hilt module in the singleton component that binds OnboardingActionHandler as the ActionHandler,
 * so injecting ActionHandler yields one shared instance of that implementation.
 */
package ai.powerup.stori.onboarding.presentation.di

import ai.powerup.stori.android.navigation_manager.ActionHandler
import ai.powerup.stori.onboarding.presentation.action_manager.handler.OnboardingActionHandler

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ActionManagerModule {

    @Binds
    @Singleton
    abstract fun bindOnboardingActionHandler(
        impl: OnboardingActionHandler
    ): ActionHandler
}
