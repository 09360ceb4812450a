/*
 * Tells Hilt how to supply the Cuenta+ payment repository and its network service, and is
 * installed in the ViewModel component so view models can inject them. The repository binding
 * hands out the injected CuentaMasPaymentRepositoryImpl under its interface, and the service is
 * produced by the shared ConsumerClient from the CuentaMasPaymentService interface.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data.CuentaMasPaymentRepositoryImpl
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data.CuentaMasPaymentService
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class CuentaMasPaymentDataModule {
    @Provides
    fun provideCuentaMasPaymentRepository(
        cuentaMasPaymentRepositoryImpl: CuentaMasPaymentRepositoryImpl
    ): CuentaMasPaymentRepository = cuentaMasPaymentRepositoryImpl

    /**
     * Neither provider has a scope annotation, so every request for the service calls create
     * again.
     */
    @Provides
    fun provideCuentaMasPaymentService(
        consumerClient: ConsumerClient
    ): CuentaMasPaymentService = consumerClient.create(CuentaMasPaymentService::class.java)
}
