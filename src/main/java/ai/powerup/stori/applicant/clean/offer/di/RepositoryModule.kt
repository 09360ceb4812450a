/*
 * Builds OfferRepositoryImpl once per ViewModel, so everything injected into that ViewModel shares
 * one instance, wired to the preferences singleton and a remote data source over the injected
 * OfferApi.
 */
package ai.powerup.stori.applicant.clean.offer.di

import ai.powerup.stori.applicant.clean.offer.data.dataSource.api.OfferApi
import ai.powerup.stori.applicant.clean.offer.data.dataSource.remoteDataSource.OfferRemoteDataSourceImpl
import ai.powerup.stori.applicant.clean.offer.data.repositoryImpl.OfferRepositoryImpl
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {
    @ViewModelScoped
    @Provides
    fun providesOfferRepository(
        offerApi: OfferApi,
    ): OfferRepositoryImpl{
        // The data source is constructed here rather than injected, so it is created and discarded
        // together with this repository instance.
        return OfferRepositoryImpl(
            pref = PreferencesHelper.getInstance(),
            offerRemoteDS = OfferRemoteDataSourceImpl(offerApi)
        )
    }
}
