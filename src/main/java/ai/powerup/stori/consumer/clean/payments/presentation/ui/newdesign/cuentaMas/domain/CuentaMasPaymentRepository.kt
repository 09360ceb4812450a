/*
 * Declares the suspending payment call, which returns a CuentaMasPaymentModel on either side of an
 * Either.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain

import ai.powerup.stori.consumer.clean.common.domain.Either

interface CuentaMasPaymentRepository {
    suspend fun makePayment(amount: Float): Either<CuentaMasPaymentModel, CuentaMasPaymentModel>
}
