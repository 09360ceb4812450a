package ai.powerup.stori.applicant.clean.methodchanneldap.di

import ai.powerup.stori.applicant.clean.methodchanneldap.data.repository.PromotionalXSellRepositoryImpl
import ai.powerup.stori.applicant.clean.methodchanneldap.data.service.PromotionalXSellService
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.repository.PromotionalXSellRepository
import ai.powerup.stori.applicant.clean.utils.ApiService
import ai.powerup.stori.applicant.clean.utils.ApiServiceImpl
import ai.powerup.stori.commonbase.consts.StoriConfig
import dagger.Binds
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import java.util.Objects

/**
 * Hilt module for Promotional XSell methodChannelDap dependency injection.
 *
 * This module provides:
 * - Network service implementation
 * - API service for data layer
 * - Repository implementation binding
 */
@InstallIn(ActivityRetainedComponent::class)
@dagger.Module
abstract class PromotionalXSellModule {

    /**
     * Binds the repository implementation to its abstract interface.
     */
    @Binds
    abstract fun bindPromotionalXSellRepository(
        promotionalXSellRepositoryImpl: PromotionalXSellRepositoryImpl
    ): PromotionalXSellRepository

    /**
     * Providers here carry no scope annotation, so Hilt builds a new instance on every injection.
     * requireNonNull makes a null ENDPOINT_APPLICATION fail with NullPointerException when an
     * ApiService is first requested, not later on a network call.
     */
    companion object {
        /**
         * Provides the network ApiService for communicating with external APIs.
         */
        @Provides
        fun provideApiService(): ApiService = ApiServiceImpl(Objects.requireNonNull(StoriConfig.ENDPOINT_APPLICATION))

        /**
         * Provides the PromotionalXSellService implementation created by the ApiService.
         */
        @Provides
        fun providePromotionalXSellService(apiService: ApiService): PromotionalXSellService =
            apiService.create(PromotionalXSellService::class.java)
    }
}
