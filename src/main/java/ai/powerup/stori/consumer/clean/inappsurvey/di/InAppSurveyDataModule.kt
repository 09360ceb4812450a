/*
 * Hilt wiring for the in-app survey data layer in the activity-retained scope: requests for the
 * repository interface get the implementation class, and the network service is built from the
 * shared consumer client.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.inappsurvey.data.api.InAppSurveyService
import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepository
import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class InAppSurveyDataModule {

    @Binds
    abstract fun bindRepository(repository: InAppSurveyRepositoryImpl): InAppSurveyRepository

    companion object {

        @Provides
        fun provideInAppSurveyService(consumerClient: ConsumerClient): InAppSurveyService {
            // This provider has no scope annotation, so each injection that asks for the service
            // runs a new create call.
            return consumerClient.create(InAppSurveyService::class.java)
        }
    }
}
