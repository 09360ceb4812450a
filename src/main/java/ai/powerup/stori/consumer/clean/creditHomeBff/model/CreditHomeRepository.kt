/*
 * Fetches the credit home screen and sends a boolean status; both return an Either whose Unit side
 * carries no detail.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface CreditHomeRepository {
    suspend fun getScreen(): Either<Unit, CreditHomeScreenContent>
    suspend fun updateStatus(status: Boolean): Either<Unit, Boolean>
}
