/*
 * Wires the session data layer into Hilt at activity-retained scope: it builds a SessionService
 * from the shared Retrofit builder and binds SessionRepositoryImpl wherever SessionRepository is
 * requested.
 */
package ai.powerup.stori.platformbase.commontools.session.di

import ai.powerup.stori.platformbase.commontools.session.data.remote.SessionService
import ai.powerup.stori.platformbase.commontools.session.data.repository.SessionRepository
import ai.powerup.stori.platformbase.commontools.session.data.repository.SessionRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class SessionDataModule {
    companion object {
        /**
         * Each call builds a new Retrofit instance from the injected builder, because this
         * provider carries no scope annotation.
         */
        @Provides
        fun provideSessionService(retrofit: Retrofit.Builder): SessionService =
            retrofit.build().create(SessionService::class.java)
    }
    @Binds
    abstract fun bindSessionRepository(
        repository: SessionRepositoryImpl
    ): SessionRepository
}
