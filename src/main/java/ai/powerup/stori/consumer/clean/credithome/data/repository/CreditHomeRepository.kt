package ai.powerup.stori.consumer.clean.credithome.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditCardStatusDataModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import kotlinx.coroutines.flow.Flow

/**
 * Information Retrieval - Methods exposed to the `Domain` layer for invoking a query operation.
 *
 */
interface CreditHomeRepository {

    /**
     * Results arrive as a stream of DataState values, not a single reply.
     */
    suspend fun getCard(isVirtual: Boolean): Flow<DataState<CardModel>>

    suspend fun putSuspiciousTransactionConfirmation(
        token: String,
        operation: String,
        externalCustomerID: String,
        channel: String,
        transactionId: String
    ): Flow<DataState<SuspiciousTransactionConfirmationModel>>

    /**
     * The Unit left side carries no error detail, only that the call failed.
     */
    suspend fun getCreditCardStatus(): Either<Unit, List<CreditCardStatusDataModel>>

    /**
     * Progress and outcome arrive as DataState values with no payload.
     */
    suspend fun setCardBlocked(isCardOn: Boolean): Flow<DataState<Unit>>

}
