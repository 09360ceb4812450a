/*
 * Creates the OfferApi implementation app-wide by building the injected Retrofit builder; with no
 * scope annotation, each injection runs build() again.
 */
package ai.powerup.stori.applicant.clean.offer.di

import ai.powerup.stori.applicant.clean.offer.data.dataSource.api.OfferApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    @Provides
    fun provideOfferService(retrofit: Retrofit.Builder): OfferApi {
        return retrofit.build().create(OfferApi::class.java)
    }
}
