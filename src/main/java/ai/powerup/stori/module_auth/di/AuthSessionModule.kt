/*
 * Exposes two session classes under seven interfaces. Each @Binds line maps one interface to
 * DefaultAuthSessionManager or AuthSessionApiImpl, and @Singleton caches that interface's instance
 * in the app-wide component.
 */
package ai.powerup.stori.module_auth.di

import ai.powerup.stori.module_auth.data.session.AuthSessionApiImpl
import ai.powerup.stori.module_auth.data.session.DefaultAuthSessionManager
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi
import ai.powerup.stori.module_auth.domain.session.AuthSessionManager
import ai.powerup.stori.module_auth.domain.session.AuthSessionProvider
import ai.powerup.stori.module_auth.domain.session.SessionController
import ai.powerup.stori.module_auth.domain.session.SessionObserver
import ai.powerup.stori.module_auth.domain.session.SessionTokenRefresher
import ai.powerup.stori.module_auth.domain.session.SessionTokenStore
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthSessionModule {

    // The manager and provider roles are backed by DefaultAuthSessionManager; the facade and
    // the remaining session roles are backed by AuthSessionApiImpl.
    @Singleton @Binds abstract fun bindAuthSessionManager(impl: DefaultAuthSessionManager): AuthSessionManager
    @Singleton @Binds abstract fun bindAuthSessionProvider(impl: DefaultAuthSessionManager): AuthSessionProvider
    @Singleton @Binds abstract fun bindAuthSessionApi(impl: AuthSessionApiImpl): AuthSessionApi
    /**
     * The same rule applies to the five AuthSessionApiImpl roles: they share one instance only
     * when the implementation class carries its own scope.
     */
    @Singleton @Binds abstract fun bindSessionController(impl: AuthSessionApiImpl): SessionController
    @Singleton @Binds abstract fun bindSessionTokenRefresher(impl: AuthSessionApiImpl): SessionTokenRefresher
    @Singleton @Binds abstract fun bindSessionTokenStore(impl: AuthSessionApiImpl): SessionTokenStore
    @Singleton @Binds abstract fun bindSessionObserver(impl: AuthSessionApiImpl): SessionObserver
}
