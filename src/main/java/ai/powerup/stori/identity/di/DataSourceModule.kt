/*
 * Binds IdentityRemoteDataSource to IdentityRemoteDataSourceImpl in the singleton component, so
 * anything injecting the interface receives that implementation.
 */
package ai.powerup.stori.identity.di

import ai.powerup.stori.identity.data.dataSource.IdentityRemoteDataSource
import ai.powerup.stori.identity.data.dataSource.IdentityRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class DataSourceModule {
    @Binds
    abstract fun bindIdentityRemoteDataSource(impl: IdentityRemoteDataSourceImpl): IdentityRemoteDataSource
}
