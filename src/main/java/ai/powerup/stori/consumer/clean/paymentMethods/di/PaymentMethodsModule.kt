/*
 * Hilt module in ViewModelComponent that creates the payment-methods Retrofit API and binds the
 * screens repository interface to its implementation, so ViewModels can inject the interface.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.paymentMethods.shared.data.PaymentMethodsApi
import ai.powerup.stori.consumer.clean.paymentMethods.shared.data.PaymentMethodsScreensRepositoryImpl
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsScreensRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class PaymentMethodsModule {

    /**
     * Has the shared ConsumerClient create the API; with no scope annotation, each injection gets
     * a new instance.
     */
    @Provides
    fun providePaymentMethodsApi(
        consumerClient: ConsumerClient
    ): PaymentMethodsApi = consumerClient.create(PaymentMethodsApi::class.java)

    /**
     * Returns the injected implementation typed as the interface, so Hilt must be able to build
     * PaymentMethodsScreensRepositoryImpl on its own.
     */
    @Provides
    fun providePaymentScreensRepository(
        paymentMethodsScreensRepositoryImpl: PaymentMethodsScreensRepositoryImpl
    ): PaymentMethodsScreensRepository = paymentMethodsScreensRepositoryImpl
}
