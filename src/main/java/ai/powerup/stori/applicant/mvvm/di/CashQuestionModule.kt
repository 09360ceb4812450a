/*
 * Registers the cash-question data layer with Hilt in the activity-retained component, so its
 * bindings survive configuration changes. Requests for the repository interface resolve to its
 * implementation, and the service is a Retrofit proxy built from an injected Retrofit.Builder.
 */
package ai.powerup.stori.applicant.mvvm.di

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.mvvm.data.network.CashQuestionService
import ai.powerup.stori.applicant.mvvm.data.repository.cashquestion.CashQuestionRepository
import ai.powerup.stori.applicant.mvvm.data.repository.cashquestion.CashQuestionRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CashQuestionModule {

    /**
     * Dagger must be able to construct CashQuestionRepositoryImpl on its own for this interface
     * binding to resolve.
     */
    @Binds
    abstract fun bindCashQuestionRepository(
        repository: CashQuestionRepositoryImpl
    ): CashQuestionRepository

    companion object {

        /**
         * This provider is unscoped, so every injection calls build() again and gets a new
         * Retrofit instance and service proxy.
         */
        @Provides
        fun provideCashQuestionService(retrofit: Retrofit.Builder): CashQuestionService =
            retrofit.build().create(CashQuestionService::class.java)
    }
}
