/*
 * Registers the income-filling data layer with Hilt in the activity-retained component, so its
 * bindings survive configuration changes. IncomeFillingRepository resolves to
 * IncomeFillingRepositoryImpl, and IncomeFillingService is a Retrofit proxy built from an injected
 * Retrofit.Builder.
 */
package ai.powerup.stori.applicant.mvvm.di

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.mvvm.data.network.IncomeFillingService
import ai.powerup.stori.applicant.mvvm.data.repository.incomefilling.IncomeFillingRepository
import ai.powerup.stori.applicant.mvvm.data.repository.incomefilling.IncomeFillingRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class IncomeFillingModule {

    /**
     * Dagger must be able to construct IncomeFillingRepositoryImpl on its own for this interface
     * binding to resolve.
     */
    @Binds
    abstract fun bindIncomeFillingRepository(
        repository: IncomeFillingRepositoryImpl
    ): IncomeFillingRepository

    companion object {

        /**
         * This provider is unscoped, so every injection calls build() again and gets a new
         * Retrofit instance and service proxy.
         */
        @Provides
        fun provideIncomeFillingService(retrofit: Retrofit.Builder): IncomeFillingService =
            retrofit.build().create(IncomeFillingService::class.java)
    }
}
