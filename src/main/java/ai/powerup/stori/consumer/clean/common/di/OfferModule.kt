/*
 * Resolves OfferRepository to OfferRepositoryImpl and creates the Retrofit OfferService for the
 * activity-retained component. The Provides function lives in the companion because the abstract
 * Binds module has no instance.
 */
package ai.powerup.stori.consumer.clean.common.di

import ai.powerup.stori.consumer.clean.common.api.OfferService
import ai.powerup.stori.consumer.clean.common.data.offer.OfferRepositoryImpl
import ai.powerup.stori.consumer.clean.common.domain.offer.OfferRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class OfferModule {

    @Binds
    abstract fun bindRepository(
        offerRepository: OfferRepositoryImpl,
    ): OfferRepository

    companion object {
        /**
         * Calls build() on every injection because the method is unscoped, producing a new
         * Retrofit and service each time.
         */
        @Provides
        fun provideOfferService(
            retrofit: Retrofit.Builder,
        ): OfferService = retrofit.build().create()
    }
}
