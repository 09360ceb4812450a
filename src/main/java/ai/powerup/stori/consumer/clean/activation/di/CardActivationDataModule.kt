/*
 * Hilt provides card activation dependencies in the activity-retained component. Any request for
 * the repository interface receives the implementation class, and the Retrofit service is built
 * from an injected builder.
 */
package ai.powerup.stori.consumer.clean.activation.di

import ai.powerup.stori.consumer.clean.activation.api.CardActivationService
import ai.powerup.stori.consumer.clean.activation.data.repository.CardActivationRepository
import ai.powerup.stori.consumer.clean.activation.data.repository.CardActivationRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class CardActivationDataModule {

    /**
     * The implementation class must itself be injectable for this binding to resolve.
     */
    @Binds
    abstract fun bindRepository(repository: CardActivationRepositoryImpl): CardActivationRepository

    companion object{
        /**
         * This has no scope annotation, so each injection builds a new Retrofit from the shared
         * builder.
         */
        @Provides
        fun provideActivationService(retrofit: Retrofit.Builder): CardActivationService = retrofit.build().create(
            CardActivationService::class.java)
    }
}
