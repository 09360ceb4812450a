package ai.powerup.stori.consumer.clean.cashback.domain

import ai.powerup.stori.consumer.clean.common.domain.Either

interface AccumulatedRepository {

  /**
   * Dates pass through as unparsed strings, and failures carry only Unit.
   */
  suspend fun getCashbackAccumulated(
          startDate: String,
          endDate: String
  ): Either<Unit, CashbackAccumulatedModel>

  /**
   * Redeems the accumulated cashback; an unknown status or a failed call is a CashbackError.
   */
  suspend fun redeemCashback(): Either<CashbackError, RedeemedResult>
}
