/*
 * Fetches one page of transactions for a date range and turns the response into domain models.
 * getTransactions gathers the account id and device details, calls the service, and then passes
 * the response to mapTransactions through mapOrLogError. The whole call runs inside runSafely with
 * error(Unit) as its fallback, so callers only ever see success or a failure with no detail.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.data

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsMapperStoriCore
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.data.models.response.TransactionsResponse
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.TransactionRepository
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService
import javax.inject.Inject

class TransactionRepositoryImpl @Inject constructor(
    private val service: CreditHomeService,
    private val transactionsMapper: TransactionsMapperStoriCore,
    private val preferences: Preferences,
    private val logger: Logger
) : TransactionRepository {

    override suspend fun getTransactions(
        startDate: String,
        endDate: String,
        page: Int,
    ): Either<Unit, List<TransactionsModel>> = runSafely(error(Unit)) {
        // A missing account_uuid preference does not stop the request; an empty string is sent in
        // its place.
        val accountUuid = preferences.get("account_uuid", String::class) ?: ""
        val deviceID = DeviceUtil.getAppVersionName()
        val deviceInfo = DeviceUtil.getDeviceBoard()
        // The arguments are positional, so their order must match the service method's parameter
        // list.
        service.getTransactionsStoriCore(
            deviceID,
            deviceInfo,
            "Android",
            accountUuid,
            startDate,
            endDate,
            page,
            2,
        ).mapOrLogError(
            "transactions /centro/transactions",
            error(Unit),
            ::mapTransactions
        )
    }

    /**
     * Returns success only when the response has data and the mapper produces a non-null result;
     * an empty mapped list still counts as success.
     */
    private fun mapTransactions(response: TransactionsResponse): Either<Unit, List<TransactionsModel>> {
        val data = response.data
        val mapped = data?.let(transactionsMapper::mapFromEntityList)
        return mapped?.let(::success)
            ?: run {
                // Null data and a null mapping result both reach this branch, which logs under TAG
                // before returning the error.
                logger.log(TAG, Exception("can not map transactions"))
                error(Unit)
            }
    }

    private companion object {
        const val TAG = "TransactionRepositoryImpl"
    }
}
