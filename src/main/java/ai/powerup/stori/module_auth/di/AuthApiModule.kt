/*
 * Supplies the AuthLoginController binding to the app-wide Hilt component by wrapping the injected
 * AuthRepository in an AuthClientImpl.
 */
package ai.powerup.stori.module_auth.di

import ai.powerup.stori.module_auth.domain.api.AuthClientImpl
import ai.powerup.stori.module_auth.domain.api.AuthLoginController
import ai.powerup.stori.module_auth.domain.repository.AuthRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AuthApiModule {

    /**
     * This provider has no scope, so Dagger builds a new AuthClientImpl for each injection point.
     */
    @Provides
    internal fun provideAuthLoginController(authRepository: AuthRepository): AuthLoginController =
        AuthClientImpl(authRepository)
}
