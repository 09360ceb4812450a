/*
 * Declares the payments data operations: banners, the current statement, payment methods, one-tap
 * direct-debit CLABEs and payments with their status, screen data, interest and the banks list.
 * Result types come from the domainmodel and domainModelsV2 packages and from the shared common
 * models. Callers collect each returned flow to get loading, success and error states in turn.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.PaymentMethodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.InterestModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.PmsBffModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.AutoPayTermsAndConditionModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.BanksModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.DirectDebitModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.OneTapPaymentStatusModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import kotlinx.coroutines.flow.Flow

/**
 * Every call but getAutoPayTermsAndCondition streams its result as DataState emissions, so loading
 * and error states reach the caller as values.
 */
interface PaymentsRepository {
    suspend fun getPaymentsBanners(): Flow<DataState<PaymentsBannerModel>>
    suspend fun getCurrentStatement(): Flow<DataState<StatementModel>>
    suspend fun getPaymentMethods(): Flow<DataState<PaymentMethodsModel>>
    suspend fun getOneTapClabes(): Flow<DataState<DirectDebitModel>>
    /**
     * Saves a CLABE for one-tap use; success carries only Unit, so the emitted state is the whole
     * result.
     */
    suspend fun saveNewClabeOneTap(clabe: String, uuid: String): Flow<DataState<Unit>>

    /**
     * The amount is a Float; success comes as a Boolean inside DataState, apart from
     * error states.
     */
    suspend fun payWithNewClabeOneTap(
        clabe: String,
        amount: Float,
        uuid: String,
        alias: String
    ): Flow<DataState<Boolean>>

    /**
     * Pays from a CLABE already stored under clabeId, so no alias is passed, unlike the new-CLABE
     * payment.
     */
    suspend fun payWithSavedClabeOneTap(
        clabeId: String,
        amount: Float,
        uuid: String
    ): Flow<DataState<Boolean>>

    /**
     * A successful status result is a whole list of entries, so one call can return several
     * statuses.
     */
    suspend fun getOneTapPaymentStatus(): Flow<DataState<List<OneTapPaymentStatusModel>>>

    suspend fun getPayMiStoriScreenData():Flow<DataState<PmsBffModel>>

    /**
     * Suspends and returns a single value, with failures on the BaseError side of the Either
     * instead of in error states.
     */
    suspend fun getAutoPayTermsAndCondition(paymentMethodId: String): Either<BaseError, AutoPayTermsAndConditionModel>

    suspend fun getInterest():Flow<DataState<InterestModel>>

    suspend fun getBanksList():Flow<DataState<List<BanksModel>>>
}
