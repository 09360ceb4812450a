/*
 * Defines how cashback data is fetched. Paged cashback transactions for a date range and the
 * statement periods arrive as flows of DataState, while redeemed cashback transactions come back
 * once as an Either of error or list.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository

import ai.powerup.stori.consumer.clean.cashback.domain.model.CashbackModel
import ai.powerup.stori.consumer.clean.cashback.domain.model.RedeemCashbackModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface CashbackRepository {
    suspend fun getCashbackTransactions(
        startDate: String,
        endDate: String,
        page: Int
    ): Flow<DataState<List<CashbackModel>>>

    /**
     * Unlike the other two calls, this one suspends and returns a single result instead of
     * emitting states.
     */
    suspend fun getRedeemCashbackTransactions(): Either<BaseError, List<RedeemCashbackModel>>

    suspend fun getPeriods(): Flow<DataState<List<StatementsPeriodsModel>>>
}
