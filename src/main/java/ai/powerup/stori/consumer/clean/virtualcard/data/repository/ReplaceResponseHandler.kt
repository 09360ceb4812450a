/*
 * Handles a successful card replacement response: it logs through the repository, stores the
 * returned card UUID under the digital card key so later card calls use the new card, and returns
 * success(Unit).
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.ReplaceResponse
import ai.powerup.stori.consumer.clean.virtualcard.domain.ReplaceError

class ReplaceResponseHandler(private val impl: VirtualCardRepositoryImpl) {
  suspend operator fun invoke(response: ApiResponse<ReplaceResponse>): Either<ReplaceError, Unit> {
    impl.logD("Replace Success")

    val cardUUID = response.data.cardUUID
    impl.putDigitalCardUUID(cardUUID)

    return success(Unit)
  }
}
