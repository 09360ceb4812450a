/*
 * Dagger module for the session feature: binds the repository interface to its implementation and
 * creates the Retrofit service from an injected builder.
 */
package ai.powerup.stori.commonbase.commontools.session.di

import ai.powerup.stori.commonbase.commontools.session.data.remote.SessionService
import ai.powerup.stori.commonbase.commontools.session.data.repository.SessionRepository
import ai.powerup.stori.commonbase.commontools.session.data.repository.SessionRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Suppress("unused")
@Module
abstract class SessionDataModule {

    @Binds
    abstract fun bindSessionRepository(repository: SessionRepositoryImpl): SessionRepository

    companion object {
        /**
         * Unscoped, so each injection calls build() on the shared builder and creates a new
         * service.
         */
        @Provides
        fun provideSessionService(retrofit: Retrofit.Builder): SessionService =
            retrofit.build().create(SessionService::class.java)
    }

}
