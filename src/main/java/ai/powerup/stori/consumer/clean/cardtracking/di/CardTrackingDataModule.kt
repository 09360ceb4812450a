/*
 * Wires the card tracking data layer into Hilt: the repository interface maps to its
 * implementation, app Resources come from the application context, and the HTTP service is created
 * from an injected Retrofit.Builder.
 */
package ai.powerup.stori.consumer.clean.cardtracking.di

import ai.powerup.stori.consumer.clean.cardtracking.api.CardTrackingService
import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepository
import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepositoryImpl
import android.content.Context
import android.content.res.Resources
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class CardTrackingDataModule {
    @Binds
    abstract fun bindRepository(cardTrackingRepository: CardTrackingRepositoryImpl): CardTrackingRepository

    @Module
    companion object {

        @Provides
        fun provideResources(@ApplicationContext context: Context): Resources =
            context.resources

        /**
         * Builds a new Retrofit from the injected builder on each request, so the builder needs
         * its base URL already set or build() throws.
         */
        @Provides
        fun provideCardTrackingService(retrofit: Retrofit.Builder): CardTrackingService =
            retrofit.build()
                .create(CardTrackingService::class.java)
    }
}
