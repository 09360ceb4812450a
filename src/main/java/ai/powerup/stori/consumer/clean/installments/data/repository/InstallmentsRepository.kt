/*
 * Declares the data contract the installment use cases call into: transactions eligible for
 * installments, plans and applying one, an interests test variant, and deferred transactions.
 * Methods returning Flow of DataState let callers observe state over time, while the
 * Either-returning ones give a single result with a typed failure side.
 */
package ai.powerup.stori.consumer.clean.installments.data.repository

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransaction
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import ai.powerup.stori.consumer.clean.installments.domain.Plan
import ai.powerup.stori.consumer.clean.installments.domain.SuccessViewData
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InterestsTestAB
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface InstallmentsRepository {

    suspend fun getInstallments(): Flow<DataState<MutableList<TransactionInstallmentModel>>>
    /**
     * The failure side is Unit, so a caller learns only that plan lookup failed, with no error
     * detail.
     */
    suspend fun getPlans(transactionId: String): Either<Unit, MutableList<Plan>>
    suspend fun applyInstallment(
        transactionId: String,
        periods: Int
    ): Flow<DataState<SuccessViewData>>

    suspend fun getInstallmentPlans(
        transactionId: String,
        transactionType: String,
        isInstallmentAvailable: Boolean
    ): Flow<DataState<MutableList<InstallmentDetailModel>>>

    suspend fun getInterestsTest(): InterestsTestAB
    /**
     * Both deferred-transaction reads report failure as BaseError through Either rather than
     * DataState.
     */
    suspend fun getDeferredTransactions(): Either<BaseError, List<DeferredTransaction>>
    suspend fun getDeferredTransaction(id: String): Either<BaseError, DeferredTransactionDetail>
}
