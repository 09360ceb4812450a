/*
 * Reads and changes the PIN of the user's physical card through NipService and wraps each outcome
 * in a DataState emitted by a cold Flow. Both operations first gather a user ID, card UUID and
 * device ID, then sign the request with an operation-specific ID. A successful body goes through
 * its mapper, and a failed response becomes a generic error. Thrown Exceptions are turned into
 * error states rather than propagating. Nothing runs until the returned Flow is collected.
 */
package ai.powerup.stori.consumer.clean.nip.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.nip.api.NipService
import ai.powerup.stori.consumer.clean.nip.data.mapper.ChangeNipMapper
import ai.powerup.stori.consumer.clean.nip.data.mapper.NipMapper
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.ChangeNipModel
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.NipDataModel
import ai.powerup.stori.consumer.clean.nip.data.model.request.ChangeNipRequest
import ai.powerup.stori.consumer.clean.nip.data.model.response.ChangeNipResponse
import ai.powerup.stori.consumer.clean.nip.data.model.response.NipDataResponse
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class NipRepositoryImpl @Inject constructor(
    private val service: NipService,
    private val nipMapper: NipMapper,
    private val changeNipMapper: ChangeNipMapper,
    private val preferencesHelper: PreferencesHelper,
    private val preferences: Preferences,
) : NipRepository {

    /**
     * Uses the unified session's device ID when one exists, else the Cognito device ID. A missing
     * value becomes an empty string rather than null, so the request is still built and sent.
     */
    private fun getDeviceID(): String =
            if (UserSession.haveUnifiedSession) UserSession.deviceId ?: ""
            else preferencesHelper.cognitoDeviceId ?: ""

    /**
     * Reads from [preferences] first, falls back to [preferencesHelper]
     */
    private suspend fun getPhysicalCardUUID(): String {
        return preferences.get("physical_card_uuid", String::class) ?: preferencesHelper.cardUUID ?: ""
    }

    /**
     * Reads from [preferences] first, falls back to [preferencesHelper]
     */
    private suspend fun getUserID(): String {
        return preferences.get("user_id", String::class) ?: preferencesHelper.userId ?: ""
    }

    override suspend fun changeNip(newNip: String): Flow<DataState<ChangeNipModel>> = flow {
        val userId = getUserID()
        val cardUUID = getPhysicalCardUUID()
        val deviceId = getDeviceID()

        // Params are empty and the new PIN is not passed here, so the signature covers only user,
        // device and operation ID.
        val signedData =
            generateSignedData(
                userId = userId,
                deviceKey = deviceId,
                operationId = "PUT_CARDS_UUID_PIN",
                params = hashMapOf()
            )
        val newPinRequest = ChangeNipRequest(
            pin = newNip
        )
        val result =
            service.changeNip(
                input = newPinRequest,
                data = signedData,
                deviceId = deviceId,
                userId = userId,
                cardUUID = cardUUID,
                procID = 2
            )
        // If the call succeeds but the body is null, the let is skipped and the flow completes
        // without emitting anything, so collectors must handle receiving no value.
        if (result.isSuccessful) {
            result.body()?.let { changeNipResponse: ChangeNipResponse ->
                val changeNipModel = changeNipMapper.mapFromEntity(changeNipResponse)
                emit(DataState.Success(changeNipModel) as DataState<ChangeNipModel>)
            }
        } else {
            // Any non-successful response yields a default BaseError with no status code or body,
            // so callers cannot tell failure kinds apart.
            val baseError = BaseError()
            emit(DataState.Error(baseError))
        }
    }.catch { e ->
        Timber.e(e)
        // Only Exception subclasses are converted through defaultCatchError. Other throwables,
        // such as Errors, are rethrown to the collector.
        when (e) {
            is Exception -> emit(BaseErrorHandler.defaultCatchError(e))
            else -> {
                throw e
            }
        }
    }

    override suspend fun getNip(): Flow<DataState<NipDataModel>> = flow {
        val userId = getUserID()
        val cardUUID = getPhysicalCardUUID()
        val deviceId = getDeviceID()
        val signedData =
            generateSignedData(
                userId = userId,
                deviceKey = deviceId,
                operationId = "GET_CARDS_UUID_PIN",
                params = hashMapOf()
            )
            // Arguments are positional here, unlike the named call in changeNip. The last one is a
            // fresh random UUID on every call, which changeNip does not send.
            val result = service.getNip(
                cardUUID,
                2,
                signedData,
                deviceId,
                userId,
                UUID.randomUUID().toString()
            )
            if (result.isSuccessful) {
                result.body()?.let { nipResponse: NipDataResponse ->
                    val nipModel = nipMapper.mapFromEntity(nipResponse)
                    // return@flow ends the block right after emitting. As in changeNip, a
                    // successful call with a null body emits nothing.
                    return@flow emit(DataState.Success(nipModel) as DataState<NipDataModel>)
                }
            } else {
                // Logs the endpoint path with the card UUID and the HTTP status code, since the
                // emitted BaseError carries neither.
                Timber.e(Exception("Error /vitals/cards/$cardUUID/pin - code:${result.code()}"))
            val baseError = BaseError()
            emit(DataState.Error(baseError))
        }
    }.catch { e ->
        Timber.e(e)
        when (e) {
            is Exception -> emit(BaseErrorHandler.defaultCatchError(e))
            else -> {
                throw e
            }
        }
    }
}
