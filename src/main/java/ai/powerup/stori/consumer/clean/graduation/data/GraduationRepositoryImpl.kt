/*
 * Reads the user's minimal frozen balance for consumption from the secured card service's balance
 * endpoint and exposes it through GraduationRepository. Each call resolves the current user id
 * first, logs the raw response under a fixed tag, and returns that value as the success side.
 */
package ai.powerup.stori.consumer.clean.graduation.data

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.graduation.model.GraduationRepository
import ai.powerup.stori.consumer.clean.virtualcard.api.SecuredCardService

import javax.inject.Inject

class GraduationRepositoryImpl @Inject constructor(
  private val getUserId: GetUserId,
  private val logger: Logger,
  private val service: SecuredCardService
) : GraduationRepository {

  override suspend fun getMinimalCredit(): Either<Unit, Double> =
    runSafely(error(Unit)) {
      service.getBalance(getUserId.execute())
        .mapOrLogError("getBalance /transactions/securedcard/corebanking/balance", error(Unit)) {
          logD("Response:$it")
          success(it.data.balanceData.minimalDebitFrozenBalanceForConsumption)
        }
    }

  private fun logD(message: String) {
    logger.log(TAG, message)
  }
}

private const val TAG = "GraduationRepositoryImpl"
