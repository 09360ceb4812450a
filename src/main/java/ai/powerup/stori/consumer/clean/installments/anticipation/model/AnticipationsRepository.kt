/*
 * Stores an anticipation for a plan, returning Either of Unit or CreatedAnticipation.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface AnticipationsRepository {

    suspend fun put(planId: String, anticipation: Anticipation): Either<Unit, CreatedAnticipation>
}
