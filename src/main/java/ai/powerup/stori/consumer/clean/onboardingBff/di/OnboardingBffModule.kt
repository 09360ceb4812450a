/*
 * Gives Hilt the onboarding data layer at view-model scope. The API is built by
 * ConsumerClient.create, and the repository interface is bound to its implementation.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.onboardingBff.data.OnboardingBffApi
import ai.powerup.stori.consumer.clean.onboardingBff.data.OnboardingBffRepositoryImpl
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so these bindings reach only view models and their
 * dependencies.
 */
@Module
@InstallIn(ViewModelComponent::class)
class OnboardingBffModule {
    @Provides
    fun provideOnboardingBffApi(consumerClient: ConsumerClient): OnboardingBffApi =
        consumerClient.create(OnboardingBffApi::class.java)

    /**
     * Hilt builds the implementation itself, and this only exposes it as the interface.
     */
    @Provides
    fun provideOnboardingBffRepository(onboardingBffRepositoryImpl: OnboardingBffRepositoryImpl): OnboardingBffRepository =
        onboardingBffRepositoryImpl
}
