/*
 * Runs a Cuenta+ payment for a given amount by calling the repository inside withContext on the
 * injected IO dispatcher. This lets callers on the main thread suspend on it without blocking. The
 * repository's Either is returned unchanged.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MakeCuentaMasPayment @Inject constructor(
    private val cuentaMasPaymentRepository: CuentaMasPaymentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun execute(amount: Float): Either<CuentaMasPaymentModel, CuentaMasPaymentModel> {
        return withContext(ioDispatcher) {
            cuentaMasPaymentRepository.makePayment(amount)
        }
    }
}
