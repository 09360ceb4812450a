/*
 * Registers the credit-info data layer with Hilt in the activity-retained component. The
 * repository and endpoint logger interfaces are bound to their implementations, and the network
 * service is built from the v2 application endpoint. The repository implementation presumably
 * receives these through constructor injection.
 */
package ai.powerup.stori.home.clean.credit_info.di

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.home.clean.credit_info.data.logs.EndpointLogger
import ai.powerup.stori.home.clean.credit_info.data.logs.EndpointLoggerImpl
import ai.powerup.stori.home.clean.credit_info.data.network.CreditInfoService
import ai.powerup.stori.home.clean.credit_info.data.repository.CreditInfoRepository
import ai.powerup.stori.home.clean.credit_info.data.repository.CreditInfoRepositoryImpl
import ai.powerup.stori.home.mvvm.common.ApiServiceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import java.util.Objects

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CreditInfoModule {

    @Binds
    abstract fun bindCreditInfoRepository(
        creditInfoRepositoryImpl: CreditInfoRepositoryImpl
    ): CreditInfoRepository

    @Binds
    abstract fun bindLogger(
        longEndpoint: EndpointLoggerImpl
    ): EndpointLogger

    companion object {
        /**
         * Unscoped, so each injection builds a new service. requireNonNull throws
         * NullPointerException while the graph is resolved if the endpoint constant is null.
         */
        @Provides
        fun provideGlobalHomeService(): CreditInfoService =
            ApiServiceImpl(Objects.requireNonNull(StoriConfig.ENDPOINT_APPLICATION_V2))
                .create(CreditInfoService::class.java)
    }
}
