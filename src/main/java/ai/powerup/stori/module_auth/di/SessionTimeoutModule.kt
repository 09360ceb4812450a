/*
 * Binds the session-timeout and token-refresh interfaces to their implementations as app-wide
 * singletons.
 */
package ai.powerup.stori.module_auth.di

import ai.powerup.stori.module_auth.data.session.TokenRefreshSchedulerImpl
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManagerImpl
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SessionTimeoutModule {

    @Binds
    @Singleton
    abstract fun bindSessionTimeoutManager(impl: SessionTimeoutManagerImpl): SessionTimeoutManager

    /**
     * TokenRefreshSchedulerImpl keeps its loop job and started flag in fields. It needs one shared
     * instance so that stop or onStop can cancel the loop that start launched.
     */
    @Binds
    @Singleton
    abstract fun bindTokenRefreshScheduler(impl: TokenRefreshSchedulerImpl): TokenRefreshScheduler
}
