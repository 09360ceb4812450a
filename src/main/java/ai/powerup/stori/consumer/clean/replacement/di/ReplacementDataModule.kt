/*
 * Registers the replacement data layer with Hilt in the activity-retained component: requests for
 * ReplacementRepository receive ReplacementRepositoryImpl, and ReplacementService is created from
 * an injected Retrofit builder.
 */
package ai.powerup.stori.consumer.clean.replacement.di

import ai.powerup.stori.consumer.clean.replacement.api.ReplacementService
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class ReplacementDataModule {
    @Binds
    abstract fun bindRepository(replacementRepository: ReplacementRepositoryImpl): ReplacementRepository

    companion object {
        /**
         * Unscoped, so each injection builds a new Retrofit from the shared builder and creates a
         * fresh service proxy.
         */
        @Provides
        fun provideReplacementService(retrofit: Retrofit.Builder): ReplacementService =
            retrofit.build().create(ReplacementService::class.java)
    }
}
