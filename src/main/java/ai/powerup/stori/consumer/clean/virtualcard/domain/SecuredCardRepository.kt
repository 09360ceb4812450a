/*
 * Fetches the secured card balance, with Unit as the error side.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain

import ai.powerup.stori.consumer.clean.common.domain.Either

interface SecuredCardRepository {
    suspend fun getBalance(): Either<Unit, SecuredCardBalance>
}
