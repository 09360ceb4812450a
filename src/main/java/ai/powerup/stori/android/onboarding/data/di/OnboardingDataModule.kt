/*
 * Installs onboarding bindings in the activity-retained component: the repository interface
 * resolves to its implementation, and the API is created from the shared Retrofit client.
 */
package ai.powerup.stori.android.onboarding.data.di

import ai.powerup.stori.android.core.data.network.RetrofitClient
import ai.powerup.stori.android.onboarding.data.api.OnboardingApi
import ai.powerup.stori.android.onboarding.data.repository.OnboardingRepositoryImpl
import ai.powerup.stori.android.onboarding.domain.repository.OnboardingRepository
import ai.powerup.stori.android.server_driven.data.di.ScreenResponseDeserializerGson

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Hilt module that provides the [OnboardingApi] and binds [OnboardingRepositoryImpl] to the
 * [OnboardingRepository] interface.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class OnboardingDataModule {

    @Binds
    abstract fun bindRepository(impl: OnboardingRepositoryImpl): OnboardingRepository

    companion object {

        /**
         * This provider has no scope annotation, so each injection runs the builder chain again;
         * the qualified Gson is passed in so that responses such as HomeResponse are parsed with
         * its deserializers.
         */
        @Provides
        fun provideOnboardingApi(
            retrofitClient: RetrofitClient,
            @ScreenResponseDeserializerGson screenResponseDeserializerGson: Gson,
        ): OnboardingApi = retrofitClient
            .invoke(screenResponseDeserializerGson)
            .build()
            .create(OnboardingApi::class.java)
    }
}
