/*
 * Runs the repository's payment-methods screen lookup on the injected IO dispatcher and returns
 * its Either unchanged, so a caller on any thread can suspend on it.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsFlow
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsScreensRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPaymentMethodsScreens @Inject constructor(
    private val repository: PaymentMethodsScreensRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The Unit left side carries no detail about why the lookup failed.
     */
    suspend fun execute(): Either<Unit, PaymentMethodsFlow> =
        withContext(ioDispatcher) {
            repository.getScreens()
        }
}
