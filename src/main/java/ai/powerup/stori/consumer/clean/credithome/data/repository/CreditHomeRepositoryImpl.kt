/*
 * Reads card, card-status, statement and banner data for the credit home through
 * CreditHomeService, and sends card-block and suspicious-transaction requests, building each
 * request from identifiers stored in PreferencesHelper. Flow methods are cold, so the network call
 * runs only when a collector starts. They emit Success when the response succeeds and has a body,
 * and an Error carrying the HTTP code when it fails. Their catch blocks turn thrown exceptions
 * into error states. The Either methods wrap the call in runSafely with error(Unit) as the
 * fallback and map the body through mapOrLogError. Older methods emit the commonbase DataState,
 * while the statement and identifier methods emit the platformbase DataState.
 */
package ai.powerup.stori.consumer.clean.credithome.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.data.ApiListResponse
import ai.powerup.stori.consumer.clean.common.data.mapper.StatementsPeriodsMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditCardStatusDataModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.CardMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionConfirmationMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.UserIdentifierMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.UserIdentifierModel
import ai.powerup.stori.consumer.clean.payments.data.mapper.StatementDatesMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.StatementMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.platformbase.base.BaseErrorHandler as PlatformErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError as PlatformBaseError
import ai.powerup.stori.platformbase.state.DataState as PlatformDataState
import ai.powerup.stori.consumer.clean.credithome.data.model.request.SuspiciousTransactionConfirmationRequest
import ai.powerup.stori.consumer.clean.credithome.data.model.response.CreditCardStatusDataResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.GarantizadaBannerInfoResponse
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class CreditHomeRepositoryImpl @Inject constructor(
        internal val service: CreditHomeService,
        internal val cardMapper: CardMapper,
        private val suspiciousTxnConfirmationMapper: SuspiciousTransactionConfirmationMapper
) : CreditHomeRepository {

    /**
     * Resolved on first use, so building the repository does not touch the preferences singleton;
     * every method after that shares this one instance.
     */
    internal val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }

    /**
     * Returns the customer id as a String or, if no customer id is set,
     * the account UUID.
     */
    private fun customerIdOrElseAccountId(): String = if (prefHelper.customerId == 0L) (prefHelper.accountUUID
            ?: "")
    else prefHelper.customerId.toString()

    /**
     * Chooses the virtual or physical card UUID, and a missing UUID is sent as an empty string. A
     * successful response with a null body emits nothing, so the collector completes without a
     * value.
     */
    override suspend fun getCard(isVirtual: Boolean): Flow<DataState<CardModel>> {
        return flow {
            val cardId = if (isVirtual) prefHelper.virtualCardUUID ?: "" else prefHelper.cardUUID ?: ""
            val response = service.getCardVitals(cardId, prefHelper.userId)
            if (response.isSuccessful) {
                response.body()?.let {
                    val mapped = cardMapper.mapFromEntity(it)
                    emit(DataState.Success(mapped))
                }
            } else {
                emit(DataState.Error(BaseError(code = response.code())))
            }
        }.catch { e ->
            Timber.e(e)
            // Only Exceptions are converted to an error state; any other Throwable is rethrown
            // from the catch block and reaches the collector.
            emit(BaseErrorHandler.defaultCatchError(e as? Exception ?: throw e))
        }
    }

    override suspend fun getCreditCardStatus(): Either<Unit, List<CreditCardStatusDataModel>> {
        return runSafely(error(Unit)) {
            // A fresh random operation id is generated per call and sent with the request; the
            // three card identifiers may be null and are passed as they are.
            val operationId = UUID.randomUUID().toString()
            val response = service.getCreditCardStatus(
                    prefHelper.accountUUID,
                    prefHelper.cardUUID,
                    prefHelper.virtualCardUUID,
                    operationId
            )
            // The label and the error(Unit) fallback go to mapOrLogError; in the mapping lambda
            // every entry of the response's data list is converted with toModel into the success
            // list.
            response.mapOrLogError(
                    "creditCardStatus /vitals/user/cards/status/{account_id}",
                    error(Unit)
            ) { statusResponse: ApiListResponse<CreditCardStatusDataResponse> ->
                success(statusResponse.data.map { it.toModel() })
            }
        }
    }

    /**
     * Unlike getCard, a successful response with a null body still emits an Error, and both error
     * paths carry this call's operation id so the failure can be matched to the request.
     */
    override suspend fun putSuspiciousTransactionConfirmation(
            token: String,
            operation: String,
            externalCustomerID: String,
            channel: String,
            transactionId: String
    ): Flow<DataState<SuspiciousTransactionConfirmationModel>> = flow {
        val operationId = UUID.randomUUID().toString()
        // With a unified session, the Cognito user id and session device id are used; otherwise
        // both come from preferences. Any null value becomes an empty string.
        val userIdAndDeviceId = with(UserSession) {
            if (haveUnifiedSession) {
                Pair(userIDCognito ?: "", deviceId ?: "")
            } else {
                with(prefHelper) { Pair(userId ?: "", cognitoDeviceId ?: "") }
            }
        }
        val (userId, deviceId) = userIdAndDeviceId
        // The same userId and deviceId that are signed here are also passed to the service below,
        // so the signature and the sent identifiers always match.
        val suspiciousTxnSignature = generateSignedData(userId, deviceId, "POST_FRAUD_MOVEMENT", HashMap())
        val suspiciousTxnDto = SuspiciousTransactionConfirmationRequest(
                token, operation, customerIdOrElseAccountId(), externalCustomerID, channel, transactionId
        )
        val response =
            service.putSuspiciousTransactionConfirmation(suspiciousTxnDto, operationId,
                    suspiciousTxnSignature, deviceId, userId)
        if (response.isSuccessful) {
            response.body()?.let {
                val mapped = suspiciousTxnConfirmationMapper.mapFromEntity(it)
                emit(DataState.Success(mapped))
            } ?: emit(DataState.Error(BaseError(operationId, code = response.code())))
        } else {
            emit(DataState.Error(BaseError(operationId, code = response.code())))
        }
    }.catch { e ->
        Timber.e(e)
        emit(BaseErrorHandler.defaultCatchError(e as? Exception ?: throw e))
    }

    override suspend fun setCardBlocked(
            isCardOn: Boolean
    ): Flow<DataState<Unit>> = flow {
        val cardId = prefHelper.cardUUID ?: ""
        // The flag is inverted: isCardOn true builds the request with 0, and false builds it with
        // 1.
        val requestDTO = CardBlockModel.create(if (!isCardOn) 1 else 0)
        val response = service.putCardBlock(cardId, requestDTO)
        if (response.isSuccessful) {
            response.body()?.let {
                // The body itself is emitted as the Unit success; a successful response with a
                // null body emits nothing.
                emit(DataState.Success(it))
            }
        } else {
            // The card id and HTTP code are logged before the error state is emitted, since the
            // emitted BaseError holds only the code.
            Timber.e(
                    "Error /v1/cards/$cardId/block - code:${response.code()}"
            )
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { e ->
        Timber.e(e)
        emit(BaseErrorHandler.defaultCatchError(e as? Exception ?: throw e))
    }

    /**
     * Same runSafely and mapOrLogError pattern as getCreditCardStatus, but the single response
     * body is converted with toBannerModel and no preference identifiers are sent.
     */
    override suspend fun getGarantizadaBannerInfo(): Either<Unit, GarantizadaModel> =
        runSafely(error(Unit)) {
            service.getGarantizadaBannerInfo().mapOrLogError(
                "getGarantizadaBannerInfo /v1/bff-experience/secure-card/banner-info",
                error(Unit)
            ) { body: GarantizadaBannerInfoResponse -> success(body.toBannerModel()) }
        }

    /**
     * Turns a throwable of the flows below into an error state; only Exceptions, as in getCard.
     */
    private suspend fun <T> FlowCollector<PlatformDataState<T>>.emitError(e: Throwable) {
        Timber.e(e)
        // As an extension on the collector, it can emit from inside each platform flow's catch
        // block, so the four flows below share one conversion path.
        emit(PlatformErrorHandler.toErrorState(e as? Exception ?: throw e))
    }

    override suspend fun getPeriods(): Flow<PlatformDataState<List<StatementsPeriodsModel>>> = flow {
        // The account UUID is passed as stored, possibly null; the same literal 2 is also sent by
        // getStatement and getStatementDates.
        val response = service.getPeriods(prefHelper.accountUUID, 2)
        if (response.isSuccessful) {
            // As in CashbackRepositoryImpl.getPeriods, a body without periods emits nothing.
            response.body()?.data?.periods?.let { periods ->
                emit(PlatformDataState.Success(StatementsPeriodsMapper().mapFromEntityList(periods)))
            }
        } else {
            // Failures carry only the HTTP code, with no operation id, as in the other platform
            // flows.
            emit(PlatformDataState.Error(PlatformBaseError(code = response.code())))
        }
    }.catch { emitError(it) }

    override suspend fun getStatement(): Flow<PlatformDataState<StatementModel>> = flow {
        // A new StatementMapper is created on every call rather than injected; a null body on
        // success emits nothing.
        val response = service.getStatementStoriCore(prefHelper.accountUUID, 2)
        if (response.isSuccessful) {
            response.body()?.let { emit(PlatformDataState.Success(StatementMapper().mapFromEntity(it))) }
        } else {
            emit(PlatformDataState.Error(PlatformBaseError(code = response.code())))
        }
    }.catch { emitError(it) }

    override suspend fun getStatementDates(): Flow<PlatformDataState<StatementDatesModel>> = flow {
        // Only this platform call replaces a null account UUID with an empty string before sending
        // it.
        val response = service.getStatementsDates(prefHelper.accountUUID ?: "", 2)
        if (response.isSuccessful) {
            // A successful response with a null body emits nothing.
            response.body()?.let { emit(PlatformDataState.Success(StatementDatesMapper().mapFromEntity(it))) }
        } else {
            emit(PlatformDataState.Error(PlatformBaseError(code = response.code())))
        }
    }.catch { emitError(it) }

    /**
     * No stored identifiers are sent, so the result depends only on what the service call itself
     * sends.
     */
    override suspend fun getUserIdentifier(): Flow<PlatformDataState<UserIdentifierModel>> = flow {
        val response = service.getUserIdentifier()
        if (response.isSuccessful) {
            // A successful response with a null body emits nothing, the same as the other platform
            // flows.
            response.body()?.let { emit(PlatformDataState.Success(UserIdentifierMapper().mapFromEntity(it))) }
        } else {
            emit(PlatformDataState.Error(PlatformBaseError(code = response.code())))
        }
    }.catch { emitError(it) }
}
