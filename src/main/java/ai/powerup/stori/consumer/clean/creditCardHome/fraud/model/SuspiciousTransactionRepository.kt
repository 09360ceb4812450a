/*
 * Declares the suspend contract for suspicious-transaction data: one call fetches a single info
 * model, one fetches a list model, and one sends a confirmation. Each result is an Either whose
 * first side is Unit, so that side carries no further detail.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.model

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel

interface SuspiciousTransactionRepository {

    suspend fun getSuspiciousTransactions(
    ): Either<Unit, SuspiciousTransactionInfoModel>

    /**
     * Every request value except the flag is a plain String, and this contract sets no format or
     * validation rules on any of them.
     */
    suspend fun putSuspiciousTransactionConfirmation(
        token: String,
        operation: String,
        externalCustomerID: String,
        channel: String,
        transactionId: String,
        fromNewEndpoint: Boolean,
    ): Either<Unit, SuspiciousTransactionConfirmationModel>

    suspend fun getSuspiciousTransactionList(
    ): Either<Unit, SuspiciousTransactionListModel>
}
