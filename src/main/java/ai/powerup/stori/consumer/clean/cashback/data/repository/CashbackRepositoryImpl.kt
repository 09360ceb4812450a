/*
 * Fetches cashback data from CashbackService and turns the responses into domain models. Each call
 * first reads the account uuid from Preferences, and two of them also read the product id, then
 * sends one request. The two flow-based calls emit a Success with mapped entities or an Error
 * carrying the HTTP code, and BaseErrorHandler turns thrown exceptions into error states. The
 * redeem call instead builds an Either inside runSafely.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository

import ai.powerup.stori.consumer.clean.cashback.api.CashbackService
import ai.powerup.stori.consumer.clean.cashback.data.model.mapper.CashbackMapper
import ai.powerup.stori.consumer.clean.cashback.domain.model.CashbackModel
import ai.powerup.stori.consumer.clean.cashback.domain.model.RedeemCashbackModel
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class CashbackRepositoryImpl @Inject constructor(
    private val service: CashbackService,
    private val periodsMapper: StatementsPeriodsMapper,
    private val cashbackMapper: CashbackMapper,
    private val preferences: Preferences
) : CashbackRepository {

    override suspend fun getCashbackTransactions(
        startDate: String,
        endDate: String,
        page: Int
    ) = flow<DataState<List<CashbackModel>>> {
        // Missing preferences fall back to an empty uuid and product id 0, so the request is still
        // sent.
        val accountUuid = preferences.get("account_uuid", String::class) ?: ""
        val productId = preferences.get("product_id", Int::class) ?: 0
        val response =
            service.getCashbackTransactionsPX(accountUuid, startDate, endDate, page, productId)

        if (response.isSuccessful) {
            // A successful response whose body or data is null emits nothing, so collectors see
            // the flow complete without any state.
            response.body()?.let {
                it.data?.let { cashbacks ->
                    emit(DataState.Success(cashbackMapper.mapFromEntityList(cashbacks)))
                }
            }
        } else {
            // Non-2xx responses keep only the status code; for example, a 500 becomes
            // BaseError(code = 500).
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch {
        // catch only sees exceptions thrown upstream in the flow block above, such as failures
        // from the service call, and logs them before emitting.
        Timber.e(it)
        // Only exceptions are turned into an error state; other throwables are rethrown
        emit(BaseErrorHandler.toErrorState(it as? Exception ?: throw it))
    }

    override suspend fun getPeriods() = flow<DataState<List<StatementsPeriodsModel>>> {
        val accountUuid = preferences.get("account_uuid", String::class) ?: ""
        val productId = preferences.get("product_id", Int::class) ?: 0
        val response = service.getPeriods(accountUuid, productId)

        if (response.isSuccessful) {
            response.body()?.let {
                // Only the periods list inside data is mapped; a null data or periods emits
                // nothing.
                it.data?.periods?.let { periods ->
                    emit(DataState.Success(periodsMapper.mapFromEntityList(periods)))
                }
            }
        } else {
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch {
        Timber.e(it)
        // Only exceptions are turned into an error state; other throwables are rethrown
        emit(BaseErrorHandler.toErrorState(it as? Exception ?: throw it))
    }

    /**
     * runSafely is given error(BaseError()), with no code, as its fallback value alongside the
     * request block.
     */
    override suspend fun getRedeemCashbackTransactions(): Either<BaseError, List<RedeemCashbackModel>> =
        runSafely(error(BaseError())) {
            val accountUuid = preferences.get("account_uuid", String::class) ?: ""
            val response = service.getRedeemCashbackTransactions(accountUuid)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                success(body.data.map { it.toModel() })
            } else if (response.code() != 404 && response.code() != 204) {
                error(BaseError(code = response.code()))
            } else {
                success(emptyList<RedeemCashbackModel>())
            }
        }
}
