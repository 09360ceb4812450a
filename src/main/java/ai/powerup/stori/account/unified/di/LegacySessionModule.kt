/*
 * Maps the sync interface onto the bridge use case, which Dagger must be able to construct or
 * obtain elsewhere.
 */
package ai.powerup.stori.account.unified.di

import ai.powerup.stori.account.unified.domain.login.LegacySessionBridgeUseCase
import ai.powerup.stori.account.unified.domain.login.LegacySessionTokenSync
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds [LegacySessionTokenSync] to [LegacySessionBridgeUseCase] so that it can be injected.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class LegacySessionModule {

    /**
     * With Singleton scope, every consumer of the interface shares one bridge use case instance.
     */
    @Binds
    @Singleton
    abstract fun bindLegacySessionTokenSync(
        useCase: LegacySessionBridgeUseCase,
    ): LegacySessionTokenSync
}
