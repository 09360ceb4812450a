/*
 * Hilt bindings for the digital card onboarding feature, installed in ViewModelComponent: the API
 * interface is created through ConsumerClient, and the repository interface is bound to its
 * implementation.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data.OnboardingDigitalCardApi
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data.OnboardingDigitalCardRepositoryImpl
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class OnboardingDigitalCardModule {
    /**
     * No scope annotation, so Hilt calls ConsumerClient.create again for each injection of the
     * API.
     */
    @Provides
    fun provideOnboardingDigitalCardApi(consumerClient: ConsumerClient): OnboardingDigitalCardApi =
        consumerClient.create(OnboardingDigitalCardApi::class.java)

    /**
     * Returns the injected implementation as its interface, so Hilt must be able to construct
     * OnboardingDigitalCardRepositoryImpl itself; each injection gets a new instance.
     */
    @Provides
    fun provideOnboardingDigitalCardRepository(
        onboardingDigitalCardRepositoryImpl: OnboardingDigitalCardRepositoryImpl
    ): OnboardingDigitalCardRepository = onboardingDigitalCardRepositoryImpl
}
