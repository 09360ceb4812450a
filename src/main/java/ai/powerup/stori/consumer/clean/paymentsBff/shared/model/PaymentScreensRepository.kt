/*
 * Contract that supplies the payment flow, returned inside an Either with Unit.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface PaymentScreensRepository {
    suspend fun getScreens(): Either<Unit, PaymentFlow>
}
