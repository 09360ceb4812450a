/*
 * Implements the virtual card repository on top of VirtualCardService: most methods gather the
 * user id, device id, account UUID or stored digital card UUID, build a request (signed for add,
 * CVV, PAN and replacement), call the service and turn the response into an Either or a Flow of
 * DataState. Activation saves the returned card UUID, and the CVV, PAN, card, block and
 * replacement calls read it back from Preferences under "digital_card_uuid", so activation or
 * putDigitalCardUUID must run first or those calls send an empty UUID. Flow methods emit at most
 * one Success or Error, and a successful response with a null body emits nothing.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.getVirtualCardStatus as fetchVirtualCardStatus
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.coMapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.CardMapper
import ai.powerup.stori.consumer.clean.virtualcard.api.VirtualCardService
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardAddMapper
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardCvvMapper
import ai.powerup.stori.consumer.clean.virtualcard.data.mapper.VirtualCardPanMapper
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardAddModel
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardCvvModel
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardPanModel
import ai.powerup.stori.consumer.clean.virtualcard.data.model.request.ReplaceRequest
import ai.powerup.stori.consumer.clean.virtualcard.data.model.request.VirtualCardActivationRequest
import ai.powerup.stori.consumer.clean.virtualcard.domain.CardState
import ai.powerup.stori.consumer.clean.virtualcard.domain.ReplaceError
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

private const val TAG = "VirtualCardRepositoryImpl"

class VirtualCardRepositoryImpl @Inject constructor(
    internal val service: VirtualCardService,
    private val cardMapper: CardMapper,
    private val cardCvvMapper: VirtualCardCvvMapper,
    private val cardPanMapper: VirtualCardPanMapper,
    private val cardAddMapper: VirtualCardAddMapper,
    private val endpointLogger: EndpointLogger,
    private val preferencesHelper: PreferencesHelper,
    private val preferences: Preferences,
    private val logger: Logger,
    private val getUserId: GetUserId
) : VirtualCardRepository {

    companion object {
        /**
         * Name of the response header whose value getCvv copies into the model's serviceDate.
         */
        private const val DATE_HEADER = "date"
    }

    /**
     * Returns success(Unit) only when the call succeeds and has a body; both branches log the HTTP
     * status, and any non-cancellation exception becomes error(BaseError()).
     */
    override suspend fun activateOnboardingDigitalCard(
        latitude: String,
        longitude: String
    ): Either<BaseError, Unit> = try {
        val userId = getUserID()
        endpointLogger.logRequest("onboarding digital card activation request sent")
        val request = VirtualCardActivationRequest(userId, latitude, longitude)
        val response = service.activateOnboardingDigitalCard(userId, request)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            endpointLogger.logResponse(
                "onboarding digital card activation response received",
                hashMapOf("status" to response.code().toString())
            )
            error(BaseError())
        } else {
            endpointLogger.logResponse(
                "onboarding digital card activation response received",
                hashMapOf("status" to response.code().toString())
            )
            // A null cardUUID is stored as an empty string, which later card calls would then send
            // as their path UUID.
            val cardUUID = body.cardUUID.orEmpty()
            // Written to both stores, but getDigitalCardUUID reads only the Preferences copy
            // written next.
            preferencesHelper.putVirtualCardUUID(cardUUID)
            preferences.put("digital_card_uuid", cardUUID, String::class)
            success(Unit)
        }
    } catch (e: Exception) {
        // Rethrown so coroutine cancellation propagates instead of being turned into a BaseError.
        if (e is CancellationException) throw e
        Timber.e(e)
        error(BaseError())
    }

    override suspend fun addVirtualCard(
        requestUUID: String,
        latitude: String,
        longitude: String
    ): Flow<DataState<VirtualCardAddModel>> = flow {
        val userId = getUserID()
        val deviceID = getDeviceID()
        val payload = hashMapOf<String, Any>()
        // The signature covers the user id, device id, an operation name and an empty payload, and
        // the same user and device ids go into the service call beside it.
        val signedData = generateSignedData(userId, deviceID, "POST_CENTRO_ACCOUNTS_ACCTUUID_VIRTUAL_CARD", payload)
        val accountUUID = getAccountUUID()
        val request = VirtualCardActivationRequest(userId, latitude, longitude)
        // accountUUID is an empty string when none is stored; the requestUUID comes from the
        // caller.
        val response = service.addVirtualCard(accountUUID, 2, signedData, deviceID, userId, requestUUID, request)
        if (response.isSuccessful) {
            response.body()?.let { entity ->
                emit(DataState.Success(cardAddMapper.mapFromEntity(entity)))
            }
        } else {
            emit(
                DataState.Error(
                    BaseError(
                        code = response.code()
                    )
                )
            )
        }
    }.catch { emit(DataState.Error(BaseError())) }

    /**
     * Each call signs the request with an empty payload and sends a fresh random request UUID.
     */
    override suspend fun getCvv(): Flow<DataState<VirtualCardCvvModel>> = flow {
        val cardUUID = getDigitalCardUUID()
        val userId = getUserID()
        val deviceId = getDeviceID()
        val signedData = generateSignedData(userId, deviceId, "GET_CENTRO_CARDS_CARDUUID_CVV", HashMap())
        val requestUUID = UUID.randomUUID().toString()
        val response = service.getCvv(cardUUID, 2, signedData, deviceId, userId, requestUUID)
        if (response.isSuccessful) {
            response.body()?.let {
                val model = cardCvvMapper.mapFromEntity(it)
                // The model is filled after mapping: its serviceDate takes the response's date
                // header, or an empty string when the header is missing.
                model.serviceDate = response.headers()[DATE_HEADER].orEmpty()
                emit(DataState.Success(model))
            }
        } else {
            Timber.e(Exception("Error /vitals/cards/$cardUUID/cvv - code:${response.code()}"))
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { emit(DataState.Error(BaseError())) }

    override suspend fun getPan(): Flow<DataState<VirtualCardPanModel>> = flow {
        val cardUUID = getDigitalCardUUID()
        val userId = getUserID()
        val deviceId = getDeviceID()
        // Same signing as getCvv but with the PAN operation name; only the operation name differs
        // between the two calls.
        val signedData = generateSignedData(userId, deviceId, "GET_CARDS_UUID_PAN", HashMap())
        val requestUUID = UUID.randomUUID().toString()
        val response = service.getCardPan(cardUUID, 2, signedData, deviceId, userId, requestUUID)
        if (response.isSuccessful) {
            response.body()?.let {
                emit(DataState.Success(cardPanMapper.mapFromEntity(it)))
            }
        } else {
            Timber.e(Exception("Error /vitals/cards/$cardUUID/pan - code:${response.code()}"))
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { emit(DataState.Error(BaseError())) }

    /**
     * Returns an empty string when no account UUID is stored, so callers never see null.
     */
    internal suspend fun getAccountUUID(): String = preferences.get("account_uuid", String::class) ?: ""

    /**
     * A unified session takes the device id from UserSession, otherwise the Cognito device id from
     * PreferencesHelper; a null from either becomes "".
     */
    private fun getDeviceID(): String {
        return if (UserSession.haveUnifiedSession) {
            UserSession.deviceId
        } else {
            preferencesHelper.getCognitoDeviceId()
        } ?: ""
    }

    internal suspend fun getDigitalCardUUID(): String = preferences.get("digital_card_uuid", String::class) ?: ""

    private suspend fun getUserID() = getUserId.execute()

    /**
     * Unlike the CVV and PAN reads, this call is unsigned and sends no device id.
     */
    override suspend fun getVirtualCard(): Flow<DataState<CardModel>> = flow {
        val userId = getUserID()
        val uuid = getDigitalCardUUID()
        val requestUUID = UUID.randomUUID().toString()
        val response = service.getVirtualCard(uuid, 2, userId, requestUUID)
        if (response.isSuccessful) {
            response.body()?.let {
                emit(DataState.Success(cardMapper.mapFromEntity(it)))
            }
        } else {
            Timber.e(Exception("Error /vitals/cards/{card_uuid} - code: ${response.code()}"))
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { emit(DataState.Error(BaseError())) }

    override suspend fun putCardBlocked(isCardOn: Boolean): Flow<DataState<Unit>> = flow {
        val cardUUID = getDigitalCardUUID()
        // The block flag is the inverse of isCardOn
        val state = (if (isCardOn) 1 else 0) xor 1
        // With isCardOn = true the state is 1 xor 1 = 0; with false it is 0 xor 1 = 1.
        val card = CardBlockModel.create(state)
        val response = service.putCardBlock(cardUUID, card)
        if (response.isSuccessful) {
            // Success is emitted only when the response has a body, even though the body itself is
            // discarded.
            response.body()?.let {
                emit(DataState.Success(Unit))
            }
        } else {
            val error = "Error /v1/cards/$cardUUID/block - code:${response.code()}"
            Timber.e(error)
            emit(DataState.Error(BaseError(code = response.code())))
        }
    }.catch { emit(DataState.Error(BaseError())) }

    /**
     * runSafely is given error(ReplaceError.Generic) as its fallback; the result distinguishes a
     * 409 response (MaxAttempts) from every other failure (Generic).
     */
    override suspend fun replace() = runSafely<Either<ReplaceError, Unit>>(error(ReplaceError.Generic)) {
        val accountUuid = getAccountUUID()
        val userId = getUserID()
        val deviceId = getDeviceID()
        val cardUuid = getDigitalCardUUID()

        val signedData = generateSignedData(userId, deviceId, "POST_VIRTUAL_CARD_REPLACEMENT", HashMap())

        // Used only as log metadata for the request and any error.
        val payload = mapOf(
            "digitalCardUuid" to cardUuid
        )

        logD("calling /vitals/virtual-card/$accountUuid/replacement", payload)
        val request = ReplaceRequest(cardUuid)
        val response = service.replace(accountUuid, signedData, deviceId, userId, request)

        // The onError lambda maps HTTP 409 to MaxAttempts and every other code to Generic; the
        // trailing lambda gives success(Unit).
        response.coMapOrLogError(
            functionName = "replace /vitals/virtual-card/$accountUuid/replacement",
            onError = {
                logW("Replace error:${it.code()}", payload)
                if (it.code() == 409) {
                    error(ReplaceError.MaxAttempts)
                } else {
                    error(ReplaceError.Generic)
                }
            }
        ) {
            success(Unit)
        }
    }

    /**
     * The top-level function is imported under another name because an unqualified
     * getVirtualCardStatus() here would resolve to this member and call itself.
     */
    override suspend fun getVirtualCardStatus() = runSafely<Either<Unit, CardState>>(error(Unit)) {
        // A failed call, an empty list or an unrecognised status all give error(Unit).
        fetchVirtualCardStatus()
    }

    /**
     * Only the exact upper-case strings "ON", "OFF" and "BLOCK" map to a state; anything else,
     * such as "on", gives null.
     */
    internal fun String.toCardState() = when (this) {
        "ON" -> CardState.ACTIVE
        "OFF" -> CardState.FROZEN
        "BLOCK" -> CardState.BLOCKED
        else -> null
    }

    /**
     * Logs with this class's tag and the logger's default level; metadata defaults to an empty
     * map.
     */
    internal fun logD(
        message: String,
        metadata: Map<String, String> = emptyMap()
    ) {
        logger.log(
            tag = "VirtualCardRepositoryImpl",
            message = message,
            metadata = metadata
        )
    }

    /**
     * Same as logD but at Level.Warning; used for replacement failures.
     */
    private fun logW(
        message: String,
        metadata: Map<String, String> = emptyMap()
    ) {
        logger.log(
            tag = "VirtualCardRepositoryImpl",
            message = message,
            level = Level.Warning,
            metadata = metadata
        )
    }

    /**
     * Writes only to Preferences, not to PreferencesHelper as activation also does, which is
     * enough for getDigitalCardUUID.
     */
    internal suspend fun putDigitalCardUUID(value: String) {
        preferences.put("digital_card_uuid", value, String::class)
    }

}
