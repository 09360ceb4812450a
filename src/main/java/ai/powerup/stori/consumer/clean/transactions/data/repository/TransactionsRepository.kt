/*
 * Declares the contract for loading transaction, statement, receipt, chargeback,
 * suspicious-transaction and installment data. Every operation except getCollateralModal is a
 * suspend function that returns a Flow of DataState, so callers collect success or error states
 * rather than receiving a plain value. getCollateralModal instead returns an Either directly.
 */
package ai.powerup.stori.consumer.clean.transactions.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.bff.model.Modal
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.ChargebacksEligibilityModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionReceiptModel

import kotlinx.coroutines.flow.Flow

interface TransactionsRepository {
    /**
     * The page argument travels with the date range, so each call returns one page of transactions
     * for that window.
     */
    suspend fun getTransactions(
        startDate: String,
        endDate: String,
        page: Int
    ): Flow<DataState<List<TransactionsModel>>>

    suspend fun getPeriods(): Flow<DataState<List<StatementsPeriodsModel>>>

    suspend fun getStatement(): Flow<DataState<StatementModel>>

    suspend fun getTransactionDetail(
        id: String,
        transactionType: String,
        isInstallmentAvailable: Boolean
    ): Flow<DataState<TransactionDetailModel>>

    suspend fun getTransactionReceipt(
        id: String,
        transactionType: String
    ): Flow<DataState<TransactionReceiptModel>>

    suspend fun getStatementDates(): Flow<DataState<StatementDatesModel>>

    /**
     * The shown chargebacksEligibility helper uses isDigitalCardTransaction to choose between the
     * physical and digital card UUID sent with the request.
     */
    suspend fun getChargebacksEligibility(
        id: String,
        isDigitalCardTransaction: Boolean
    ): Flow<DataState<ChargebacksEligibilityModel>>

    suspend fun getSuspiciousTransactionList(): Flow<DataState<SuspiciousTransactionListModel>>

    suspend fun getInstallmentDetail(
        id: String,
        transactionType: String,
        installmentType: String
    ): Flow<DataState<TransactionDetailModel>>

    /**
     * With the shown getCollateralModalEither, a failure comes back as error(Unit), so callers
     * learn only that it failed and get no error detail.
     */
    suspend fun getCollateralModal(): Either<Unit, Modal>
}
