/*
 * A suspending source for the screen, returned as an Either whose other side carries only Unit.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface WhyDepositRepository {
    suspend fun getScreen(): Either<Unit, WhyDepositScreen>
}
