/*
 * Registers the RFC data layer with Hilt in the activity-retained component. RfcRepository
 * resolves to RfcRepositoryImpl, and RfcService is a Retrofit proxy built from an injected
 * Retrofit.Builder.
 */
package ai.powerup.stori.applicant.mvvm.di

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.mvvm.data.network.RfcService
import ai.powerup.stori.applicant.mvvm.data.repository.rfc.RfcRepository
import ai.powerup.stori.applicant.mvvm.data.repository.rfc.RfcRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class RfcModule {

    /**
     * Dagger must be able to construct RfcRepositoryImpl on its own for this interface binding to
     * resolve.
     */
    @Binds
    abstract fun bindRfcRepository(
        repository: RfcRepositoryImpl
    ): RfcRepository

    companion object {

        /**
         * This provider is unscoped, so every injection builds a new Retrofit instance and service
         * proxy.
         */
        @Provides
        fun provideRfcService(retrofit: Retrofit.Builder): RfcService =
            retrofit.build().create(RfcService::class.java)
    }
}
