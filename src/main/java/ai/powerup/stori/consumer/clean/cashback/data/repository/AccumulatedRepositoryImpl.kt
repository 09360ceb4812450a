/*
 * Fetches the accumulated cashback for a date range and redeems it, for the account whose uuid is
 * read from Preferences. Each method wraps its work in runSafely with an error fallback and calls
 * CashbackService. It then passes the Response to mapOrLogError with a log label, the same
 * fallback, and a mapper from the body's toModel result to a domain Either.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository

import ai.powerup.stori.consumer.clean.cashback.api.CashbackService
import ai.powerup.stori.consumer.clean.cashback.api.responses.accumulated.CashbackAccumulatedResponse
import ai.powerup.stori.consumer.clean.cashback.domain.AccumulatedRepository
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackError
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemedResult
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import javax.inject.Inject

class AccumulatedRepositoryImpl @Inject constructor(
        private val service: CashbackService,
        private val preferences: Preferences,
) : AccumulatedRepository {

    override suspend fun getCashbackAccumulated(
            startDate: String,
            endDate: String
    ): Either<Unit, CashbackAccumulatedModel> = runSafely(error(Unit)) {
        // A missing account_uuid is sent as an empty string rather than stopping the call.
        val accountUuid = preferences.get("account_uuid", String::class) ?: ""

        val response =
            service.getCashbackAccumulatedPX(accountUuid, startDate, endDate, 2)

        // The fallback here, the runSafely fallback and a toModel error all yield error(Unit), so
        // the caller cannot tell these cases apart.
        response.mapOrLogError("getCashbackAccumulated v2 /projectx/cashback/accumulated", error(Unit)) { body: CashbackAccumulatedResponse ->
            // Collapse any mapping error into Unit
            when (val model = body.toModel()) {
                is Either.Error -> error(Unit)
                is Either.Success -> success(model.value)
            }
        }
    }

    /**
     * A failed call or an empty body is an ApiError; the body's status is read by RedeemResponse.
     */
    override suspend fun redeemCashback(): Either<CashbackError, RedeemedResult> =
        runSafely(error(CashbackError.ApiError("redeemCashback"))) {
            val accountUuid = preferences.get("account_uuid", String::class) ?: ""
            // Unlike getCashbackAccumulated, the toModel result is returned as is, so any
            // CashbackError it produces reaches the caller unchanged.
            service.redeemCashbackPX(accountUuid, 2).mapOrLogError(
                "redeemCashback /projectx/cashback/redeem",
                error(CashbackError.ApiError("redeemCashback"))
            ) { it.toModel() }
        }
}
