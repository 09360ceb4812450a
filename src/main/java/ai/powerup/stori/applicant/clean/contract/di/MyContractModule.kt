/*
 * Hilt wiring installed in the activity-retained component. It supplies MyContractRepositoryImpl
 * wherever MyContractRepository is injected and builds MyContractService from an injected
 * Retrofit.Builder.
 */
package ai.powerup.stori.applicant.clean.contract.di

import ai.powerup.stori.applicant.clean.contract.data.network.MyContractService
import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepository
import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class MyContractModule {

    @Binds
    abstract fun bindMyContractRepository(repository: MyContractRepositoryImpl): MyContractRepository

    @Module
    companion object {

        /**
         * Unscoped, so each injection calls build() again and every MyContractService gets its own
         * Retrofit instance from that builder's current settings.
         */
        @Provides
        fun provideMyContractService(retrofit: Retrofit.Builder): MyContractService =
            retrofit.build().create(MyContractService::class.java)
    }
}
