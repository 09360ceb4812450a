/*
 * Maps the auth repository and the two remote data-source interfaces to their concrete classes, so
 * callers depend only on the interfaces while Hilt supplies the implementations.
 */
package ai.powerup.stori.module_auth.di

import ai.powerup.stori.module_auth.data.datasource.AmplifyRemoteAuthDataSource
import ai.powerup.stori.module_auth.data.datasource.FirebaseRemoteConfigAuthDataSource
import ai.powerup.stori.module_auth.data.datasource.RemoteConfigAuthDataSource
import ai.powerup.stori.module_auth.data.repository.AuthRepositoryImpl
import ai.powerup.stori.module_auth.data.repository.datasource.RemoteAuthDataSource
import ai.powerup.stori.module_auth.domain.repository.AuthRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthDataModule {

    /**
     * This binding has no scope, so whether AuthRepository is shared depends on how
     * AuthRepositoryImpl itself is annotated.
     */
    @Binds
    abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindRemoteAuthDataSource(impl: AmplifyRemoteAuthDataSource): RemoteAuthDataSource

    /**
     * Anything that injects RemoteConfigAuthDataSource receives
     * FirebaseRemoteConfigAuthDataSource; swapping the source means changing only this line.
     */
    @Binds
    abstract fun bindRemoteConfigAuthDataSource(impl: FirebaseRemoteConfigAuthDataSource): RemoteConfigAuthDataSource
}
