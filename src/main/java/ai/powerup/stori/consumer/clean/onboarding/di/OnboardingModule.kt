/*
 * Hilt wiring for onboarding in the activity-retained component, supplying the repository binding
 * and the Retrofit service.
 */
package ai.powerup.stori.consumer.clean.onboarding.di

import ai.powerup.stori.consumer.clean.onboarding.api.OnboardingService
import ai.powerup.stori.consumer.clean.onboarding.data.repository.OnboardingRepositoryImpl
import ai.powerup.stori.consumer.clean.onboarding.domain.OnboardingRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class OnboardingModule {

    /**
     * Requests for OnboardingRepository receive OnboardingRepositoryImpl.
     */
    @Binds
    abstract fun bindRepository(repository: OnboardingRepositoryImpl): OnboardingRepository

    companion object {

        @Provides
        fun provideOnboardingService(retrofit: Retrofit.Builder): OnboardingService {
            // Builds a Retrofit instance from the injected builder each time the service is
            // provided, since this method carries no scope annotation.
            return retrofit.build().create(OnboardingService::class.java)
        }

    }

}
