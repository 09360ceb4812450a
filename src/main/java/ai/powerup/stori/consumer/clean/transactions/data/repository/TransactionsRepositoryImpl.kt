/*
 * Fetches transaction, statement, period, detail, receipt, suspicious-activity and chargeback data
 * from TransactionsService and wraps each result in a cold Flow of DataState. Every flow-returning
 * method follows the same path: read an id from stored preferences, call the service, map a
 * successful body through its injected mapper into a Success, and turn a non-2xx response into an
 * Error carrying the HTTP code. Thrown Exceptions go to a trailing catch that logs them and emits
 * BaseErrorHandler's default error. Nothing runs until a flow is collected, and each collection
 * repeats the preference reads and the network call.
 */
package ai.powerup.stori.consumer.clean.transactions.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.bff.model.Modal
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementDatesMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper
import ai.powerup.stori.consumer.clean.common.data.mapper.TransactionsMapperStoriCore
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.transactions.api.TransactionsService
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.ChargebacksEligibilityModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionReceiptModel
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.ChargebacksEligibilityMapper
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.SuspiciousTransactionListMapper
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionDetailMapper
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.TransactionReceiptMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.UUID
import javax.inject.Inject

/**
 * Both internal constructor properties are visible to other code in the same module, unlike the
 * private mappers and helpers.
 */
class TransactionsRepositoryImpl @Inject constructor(
    internal val service: TransactionsService,
    private val statementMapper: StatementMapper,
    private val statementDatesMapper: StatementDatesMapper,
    private val periodsMapper: StatementsPeriodsMapper,
    private val transactionsMapperStoriCore: TransactionsMapperStoriCore,
    private val transactionDetailMapper: TransactionDetailMapper,
    private val paymentReceiptMapper: TransactionReceiptMapper,
    internal val chargebacksEligibilityMapper: ChargebacksEligibilityMapper,
    private val preferences: Preferences,
    private val preferencesHelper: PreferencesHelper,
    private val suspiciousTxnListMapper: SuspiciousTransactionListMapper,
    private val logger: Logger
) : TransactionsRepository {

    override suspend fun getTransactions(
        startDate: String,
        endDate: String,
        page: Int
    ): Flow<DataState<List<TransactionsModel>>> = flow {
        // An empty string is sent when neither preference source holds an account UUID.
        val accountId = getAccountUUID()
        val response = service.getTransactions(accountId, startDate, endDate, page)
        if(response.isSuccessful) {
            // When the body or its data field is null, the flow completes without emitting
            // anything, so collectors see neither Success nor Error.
            response.body()?.let { body ->
                body.data?.let {
                    emit(DataState.Success(transactionsMapperStoriCore.mapFromEntityList(it)))
                }
            }
        } else
            emit(DataState.Error(BaseError(code = response.code())))
    }.catch { e ->
        logger.log(" TransactionsRepositoryImpl getTransactions()", e)
        // Only Exception subclasses become an Error state; other Throwables such as Errors are
        // rethrown. The catch operator handles failures from upstream only, so exceptions thrown
        // by the collector are not turned into error states here.
        val exception = e as? Exception ?: throw e
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    override suspend fun getSuspiciousTransactionList(): Flow<DataState<SuspiciousTransactionListModel>> = flow {
        // A fresh random UUID is generated on every collection, so retries never reuse a message
        // id.
        val messageId = UUID.randomUUID().toString()
        val customerId = customerIdOrElseAccountId()
        val response = service.getSuspiciousTransactionList(customerId, messageId)
        if (response.isSuccessful) {
            response.body()?.let {
                // Unlike getTransactions, a successful response with a null body still produces an
                // Error, using a BaseError built with its default arguments.
                emit(DataState.Success(suspiciousTxnListMapper.mapFromEntity(it)))
            } ?: emit(DataState.Error(BaseError()))
        } else {
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { e ->
        logger.log(" TransactionsRepositoryImpl getSuspiciousTransactionsList()", e)
        val exception = e as? Exception ?: throw e
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    override suspend fun getStatement(): Flow<DataState<StatementModel>> = flow {
        val accountUUID = getAccountUUID()
        // The literal 2 is passed unchanged to the service, and the same value appears in
        // getStatementDates and getPeriods.
        val response = service.getStatement(accountUUID, 2)
        if(response.isSuccessful) {
            // A successful response with a null body emits nothing here.
            response.body()?.let { emit(DataState.Success(statementMapper.mapFromEntity(it))) }
        } else
            emit(DataState.Error(BaseError(code = response.code())))
    }.catch { e ->
        logger.log(" TransactionsRepositoryImpl getStatement()", e)
        val exception = e as? Exception ?: throw e
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    override suspend fun getStatementDates(): Flow<DataState<StatementDatesModel>> = flow {
        val accountUUID = getAccountUUID()
        val response = service.getStatementsDates(accountUUID, 2)
        if(response.isSuccessful) {
            response.body()?.let { emit(DataState.Success(statementDatesMapper.mapFromEntity(it))) }
        } else
            emit(DataState.Error(BaseError(code = response.code())))
    }.catch { e ->
        logger.log(" TransactionsRepositoryImpl getStatementDates()", e)
        val exception = e as? Exception ?: throw e
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    override suspend fun getPeriods(): Flow<DataState<List<StatementsPeriodsModel>>> = flow {
        val accountUUID = getAccountUUID()
        val response = service.getPeriods(accountUUID, 2)
        if(response.isSuccessful) {
            // All three levels (body, data, periods) must be non-null for a Success. If any one is
            // null, the flow ends silently.
            response.body()?.let { body ->
                body.data?.let { data ->
                    data.periods?.let { periods ->
                        emit(DataState.Success(periodsMapper.mapFromEntityList(periods)))
                    }
                }
            }
        } else
            emit(DataState.Error(BaseError(code = response.code())))
    }.catch { e ->
        logger.log(" TransactionsRepositoryImpl getPeriods()", e)
        val exception = e as? Exception ?: throw e
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    override suspend fun getTransactionDetail(
        id: String,
        transactionType: String,
        isInstallmentAvailable: Boolean
    ): Flow<DataState<TransactionDetailModel>> = flow {
        val accountUUID = getAccountUUID()
        // The installment flag is forwarded as-is, which lets the backend shape the detail it
        // returns.
        val response = service.getTransactionDetail(id, accountUUID, transactionType, isInstallmentAvailable)

        when {
            response.isSuccessful -> {
                response.body()?.let { body ->
                    val model = transactionDetailMapper.mapFromEntity(body)
                    // Reads the HTTP Date header of this response. OkHttp header lookup ignores
                    // case, so a "Date" header matches. When the header is absent, serviceDate
                    // becomes an empty string rather than null.
                    val serviceDate = response.headers()[DATE_HEADER]
                    model.serviceDate = serviceDate ?: ""
                    emit(DataState.Success(model))
                }
            }
            else -> emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { e ->
        logger.log(" TransactionsRepositoryImpl getTransactionDetail()", e)
        val exception = e as? Exception ?: throw e
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    override suspend fun getInstallmentDetail(
        id: String,
        transactionType: String,
        installmentType: String
    ): Flow<DataState<TransactionDetailModel>> = flow {
        val accountUUID = getAccountUUID()
        // Only the id and account UUID reach the service. installmentType is applied afterwards,
        // during mapping through toModel.
        val response = service.getInstallmentDetail(id, accountUUID)
        val body = response.body()

        // A successful response without a body is reported as an error here
        if (response.isSuccessful && body != null) {
            val model = body.toModel(installmentType)
            val serviceDate = response.headers()[DATE_HEADER]
            model.serviceDate = serviceDate ?: ""
            emit(DataState.Success(model))
        } else {
            // In the null-body case the code comes from a 2xx response, so an Error may carry a
            // success status such as 200.
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { e ->
        logger.log(" TransactionsRepositoryImpl getInstallmentDetail()", e)
        val exception = e as? Exception ?: throw e
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    override suspend fun getTransactionReceipt(
        id: String,
        transactionType: String
    ): Flow<DataState<TransactionReceiptModel>> = flow {
        // No account or card id is read from preferences. The receipt is requested by transaction
        // id and type alone.
        val response = service.getPaymentReceipt(id, transactionType)
        if(response.isSuccessful) {
            response.body()?.let { emit(DataState.Success(paymentReceiptMapper.mapFromEntity(it))) }
        } else
            emit(DataState.Error(BaseError(code = response.code())))
    }.catch { e ->
        logger.log(" TransactionsRepositoryImpl getTransactionReceipt()", e)
        val exception = e as? Exception ?: throw e
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    override suspend fun getCollateralModal(): Either<Unit, Modal> =
        runSafely(error(Unit)) {
            getCollateralModalEither()
        }

    override suspend fun getChargebacksEligibility(
        id: String,
        isDigitalCardTransaction: Boolean
    ): Flow<DataState<ChargebacksEligibilityModel>> = flow {
        // The flow's own collector is passed in, so anything the helper emits goes straight into
        // this flow and is covered by the catch below.
        chargebacksEligibility(this, id, isDigitalCardTransaction)
    }.catch { e ->
        logger.log(" TransactionsRepositoryImpl getChargebackEligibility()", e)
        val exception = e as? Exception ?: throw e
        emit(BaseErrorHandler.defaultCatchError(exception))
    }

    /**
     * Preferences is consulted first; the helper is only asked when that returns null, and orEmpty
     * turns a null from both into "".
     */
    private suspend fun getAccountUUID(): String =
        preferences.get("account_uuid", String::class) ?: preferencesHelper.getAccountUUID().orEmpty()

    /**
     * There is no secondary source here, so a missing customer id is always "".
     */
    private suspend fun getCustomerId(): String =
        preferences.get("customer_id", String::class) ?: ""

    /**
     * Both card lookups follow the same two-source order as getAccountUUID.
     */
    internal suspend fun getPhysicalCardUUID(): String =
        preferences.get("physical_card_uuid", String::class) ?: preferencesHelper.getCardUUID().orEmpty()

    internal suspend fun getDigitalCardUUID(): String =
        preferences.get("digital_card_uuid", String::class) ?: preferencesHelper.getVirtualCardUUID().orEmpty()

    // Falls back to the account UUID when no usable customer id is stored
    private suspend fun customerIdOrElseAccountId(): String {
        // Both ids are read up front, even though only one is returned.
        val customerId = getCustomerId()
        val accountUUID = getAccountUUID()
        return try {
            // For example, "" or "0" yields the account UUID, while "12345" is returned as is. A
            // non-numeric id such as "abc" makes toLong throw.
            if (customerId.isEmpty() || customerId.toLong() == 0L) accountUUID else customerId
        } catch (e: Exception) {
            logger.log(" TransactionsRepositoryImpl customerIdOrElseAccountId()", e)
            // After a parse failure the unparsed customer id is returned, not the account UUID.
            customerId
        }
    }

    companion object {
        /**
         * Header name looked up in getTransactionDetail and getInstallmentDetail to fill
         * serviceDate.
         */
        private const val DATE_HEADER = "date"
    }
}
