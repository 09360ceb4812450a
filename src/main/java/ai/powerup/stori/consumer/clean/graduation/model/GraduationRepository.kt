/*
 * Contract for fetching the minimal credit amount, with Unit as the error side.
 */
package ai.powerup.stori.consumer.clean.graduation.model

import ai.powerup.stori.consumer.clean.common.domain.Either

interface GraduationRepository {

  suspend fun getMinimalCredit(): Either<Unit, Double>
}
