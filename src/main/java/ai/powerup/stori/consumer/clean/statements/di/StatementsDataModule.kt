/*
 * Hilt module in the activity-retained component that binds StatementRepositoryImpl as
 * StatementRepository and supplies a StatementListService created from the injected Retrofit
 * builder.
 */
package ai.powerup.stori.consumer.clean.statements.di

import ai.powerup.stori.consumer.clean.statements.api.StatementListService
import ai.powerup.stori.consumer.clean.statements.data.repository.StatementRepository
import ai.powerup.stori.consumer.clean.statements.data.repository.StatementRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class StatementsDataModule {

    @Binds
    abstract fun bindRepository(
        repository: StatementRepositoryImpl
    ): StatementRepository

    @Module
    companion object {

        /**
         * The method has no scope annotation, so each injection calls build on the shared builder
         * and creates a new service proxy for the StatementListService interface.
         */
        @Provides
        fun provideCardsService(retrofit: Retrofit.Builder): StatementListService {
            return retrofit
                .build()
                .create(StatementListService::class.java)
        }

    }

}
