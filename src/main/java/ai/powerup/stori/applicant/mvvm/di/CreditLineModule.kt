/*
 * Registers the credit-line data layer with Hilt in the activity-retained component, so its
 * bindings survive configuration changes. CreditLineRepository resolves to
 * CreditLineRepositoryImpl, and CreditLineService is a Retrofit proxy built from an injected
 * Retrofit.Builder.
 */
package ai.powerup.stori.applicant.mvvm.di

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.mvvm.data.network.CreditLineService
import ai.powerup.stori.applicant.mvvm.data.repository.creditline.CreditLineRepository
import ai.powerup.stori.applicant.mvvm.data.repository.creditline.CreditLineRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CreditLineModule {

    /**
     * Dagger must be able to construct CreditLineRepositoryImpl on its own for this interface
     * binding to resolve.
     */
    @Binds
    abstract fun bindCreditLineRepository(
        repository: CreditLineRepositoryImpl
    ): CreditLineRepository

    companion object {

        /**
         * This provider is unscoped, so every injection calls build() again and gets a new
         * Retrofit instance and service proxy.
         */
        @Provides
        fun provideCreditLineService(retrofit: Retrofit.Builder): CreditLineService =
            retrofit.build().create(CreditLineService::class.java)
    }
}
