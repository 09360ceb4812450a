/*
 * Hilt module in ActivityRetainedComponent that wires the flag feature. Requests for
 * OfferExpiredRepository get OfferExpiredRepositoryImpl, which receives an OfferExpiredService
 * built by Retrofit.
 */
package ai.powerup.stori.applicant.clean.offerexpired.di

import ai.powerup.stori.applicant.clean.offerexpired.data.network.OfferExpiredService
import ai.powerup.stori.applicant.clean.offerexpired.data.repository.OfferExpiredRepository
import ai.powerup.stori.applicant.clean.offerexpired.data.repository.OfferExpiredRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class OfferExpiredDataModule {
    @Binds
    abstract fun bindRepository(repository: OfferExpiredRepositoryImpl): OfferExpiredRepository

    companion object {
        /**
         * The method is unscoped, so each provision builds a new Retrofit instance from the
         * injected builder.
         */
        @Provides
        fun provideOfferExpiredService(retrofit: Retrofit.Builder): OfferExpiredService =
            retrofit.build().create(OfferExpiredService::class.java)
    }
}
