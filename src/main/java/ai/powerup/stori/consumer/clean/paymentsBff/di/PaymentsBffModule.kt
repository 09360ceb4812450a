/*
 * Hilt module in ViewModelComponent that lets view models inject PaymentBffApi, built by
 * ConsumerClient.create from the interface class, and PaymentScreensRepository, bound to the
 * injected PaymentScreensRepositoryImpl.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.di

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.PaymentBffApi
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.PaymentScreensRepositoryImpl
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentScreensRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class PaymentsBffModule {

    /**
     * With no scope annotation, Dagger runs this method for every injection request.
     */
    @Provides
    fun providePaymentBffApi(consumerClient: ConsumerClient): PaymentBffApi =
        consumerClient.create(PaymentBffApi::class.java)

    @Provides
    fun providePaymentScreensRepository(
        paymentScreensRepositoryImpl: PaymentScreensRepositoryImpl,
    ): PaymentScreensRepository = paymentScreensRepositoryImpl
}
