/*
 * Declares a suspending loader that returns either Unit or the complete payment methods flow.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface PaymentMethodsScreensRepository {
    suspend fun getScreens(): Either<Unit, PaymentMethodsFlow>
}
