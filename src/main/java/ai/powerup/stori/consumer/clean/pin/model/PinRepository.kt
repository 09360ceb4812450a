/*
 * Defines a suspending source of PIN screen content, wrapped in Either.
 */
package ai.powerup.stori.consumer.clean.pin.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface PinRepository {
    suspend fun getScreen(): Either<Unit, PinScreenContent>
}
