/*
 * Wires the loans data layer for Hilt at activity-retained scope, binding LoansRepositoryImpl as
 * LoansRepository and creating LoansService from an injected Retrofit.Builder.
 */
package ai.powerup.stori.home.clean.loans.di

import ai.powerup.stori.home.clean.loans.api.LoansService
import ai.powerup.stori.home.clean.loans.data.repository.LoansRepository
import ai.powerup.stori.home.clean.loans.data.repository.LoansRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class LoansModule {

    @Binds
    abstract fun bindLoansRepository(
        loansRepositoryImpl: LoansRepositoryImpl
    ): LoansRepository

    companion object {
        @Provides
        fun provideLoansService(retrofit: Retrofit.Builder): LoansService {
            // The provider is unscoped, so each injection builds a new Retrofit client and
            // service.
            return retrofit.build().create(LoansService::class.java)
        }
    }
}
