/*
 * Tells Hilt to supply DefaultAdyenRepository wherever an AdyenRepository is injected, as a single
 * instance kept for the singleton component's lifetime.
 */
package ai.powerup.taptopay.di

import ai.powerup.taptopay.data.repositories.DefaultAdyenRepository
import ai.powerup.taptopay.domain.repositories.AdyenRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindAdyenRepository(
        defaultAdyenRepository: DefaultAdyenRepository
    ): AdyenRepository
}
