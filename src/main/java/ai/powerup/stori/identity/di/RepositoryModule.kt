/*
 * Creates one identity repository and one location repository per ViewModel. Each wraps a remote
 * data source built directly around the matching Retrofit API. Because these providers are
 * ViewModelScoped, injections within one ViewModel share an instance, while separate ViewModels
 * get separate ones. The data sources are constructed here with their constructors, so
 * DataSourceModule's binding plays no part on this path.
 */
package ai.powerup.stori.identity.di

import ai.powerup.stori.identity.data.api.IdentityApi
import ai.powerup.stori.identity.data.api.LocationApi
import ai.powerup.stori.identity.data.dataSource.IdentityRemoteDataSourceImpl
import ai.powerup.stori.identity.data.dataSource.LocationRemoteDataSourceImpl
import ai.powerup.stori.identity.data.repository.IdentityRepositoryImpl
import ai.powerup.stori.identity.data.repository.LocationRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
internal object RepositoryModule {

    @ViewModelScoped
    @Provides
    internal fun providesIdentityRepository(
        identityApi: IdentityApi
    ): IdentityRepositoryImpl {
        return IdentityRepositoryImpl(
            IdentityRemoteDataSourceImpl(identityApi)
        )
    }

    @ViewModelScoped
    @Provides
    internal fun providesLocationRepository(
        locationApi: LocationApi
    ): LocationRepositoryImpl {
        return LocationRepositoryImpl(
            LocationRemoteDataSourceImpl(locationApi)
        )
    }

}
