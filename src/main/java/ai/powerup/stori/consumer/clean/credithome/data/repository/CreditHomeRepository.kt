/*
 * Sets out the credit home data operations that the domain layer calls, bound to
 * CreditHomeRepositoryImpl in CreditHomeDataModule. Results come in three shapes: a Flow of
 * commonbase DataState, an Either whose left side is Unit, and a Flow of platformbase DataState,
 * imported as PlatformDataState. The two DataState types are distinct, so collectors must handle
 * each one with its own import. Most methods take no identifiers at all.
 */
package ai.powerup.stori.consumer.clean.credithome.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditCardStatusDataModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.UserIdentifierModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import kotlinx.coroutines.flow.Flow
import ai.powerup.stori.platformbase.state.DataState as PlatformDataState

/**
 * Information Retrieval - Methods exposed to the `Domain` layer for invoking a query operation.
 *
 */
interface CreditHomeRepository {

    /**
     * isVirtual selects which card variant is requested; the card arrives through the commonbase
     * DataState flow.
     */
    suspend fun getCard(isVirtual: Boolean): Flow<DataState<CardModel>>

    /**
     * All five arguments are non-null strings; the confirmation result is emitted as a commonbase
     * DataState.
     */
    suspend fun putSuspiciousTransactionConfirmation(
        token: String,
        operation: String,
        externalCustomerID: String,
        channel: String,
        transactionId: String
    ): Flow<DataState<SuspiciousTransactionConfirmationModel>>

    /**
     * A Unit left side tells the caller only that the call failed, not why; the right side holds a
     * list of status entries.
     */
    suspend fun getCreditCardStatus(): Either<Unit, List<CreditCardStatusDataModel>>

    /**
     * The emitted value carries Unit, so callers act on the DataState itself; isCardOn is the only
     * input.
     */
    suspend fun setCardBlocked(isCardOn: Boolean): Flow<DataState<Unit>>

    /**
     * The secured-card banner and modal contents; the Unit left side carries no error detail.
     */
    suspend fun getGarantizadaBannerInfo(): Either<Unit, GarantizadaModel>

    /**
     * The account's statement periods, as one DataState value.
     */
    suspend fun getPeriods(): Flow<PlatformDataState<List<StatementsPeriodsModel>>>

    /**
     * Emits the current statement using the platformbase DataState.
     */
    suspend fun getStatement(): Flow<PlatformDataState<StatementModel>>

    /**
     * Emits the statement dates using the platformbase DataState.
     */
    suspend fun getStatementDates(): Flow<PlatformDataState<StatementDatesModel>>

    /**
     * Emits the signed-in user's identifiers using the platformbase DataState.
     */
    suspend fun getUserIdentifier(): Flow<PlatformDataState<UserIdentifierModel>>

}
