/*
 * Binds the AuthSetup interface to DefaultAmplifySetup, cached once for the whole app.
 */
package ai.powerup.stori.module_auth.di

import ai.powerup.stori.module_auth.data.config.DefaultAmplifySetup
import ai.powerup.stori.module_auth.domain.config.AuthSetup
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthSetupModule {
    /**
     * Consumers see only AuthSetup, so another setup class can be swapped in here.
     */
    @Binds
    @Singleton
    abstract fun bindAuthSetup(impl: DefaultAmplifySetup): AuthSetup
}
