/*
 * Redeems accumulated cashback by calling the repository on the injected dispatcher, and returns
 * its CashbackError or RedeemedResult unchanged.
 */
package ai.powerup.stori.consumer.clean.cashback.domain

import ai.powerup.stori.consumer.clean.common.domain.Either

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RedeemCashbackUseCase @Inject constructor(
  private val repository: AccumulatedRepository,
  private val ioDispatcher: CoroutineDispatcher
) {

  suspend operator fun invoke(): Either<CashbackError, RedeemedResult> = withContext(ioDispatcher) {
    repository.redeemCashback()
  }
}
