/*
 * Fetches the content of the card PIN screen from a remote API. getScreen gathers the user id, the
 * physical card UUID and the device id, signs the request with them, calls the PIN endpoint and
 * maps the response into screen content. The whole body runs inside runSafely, with error(Unit) as
 * its fallback value. A missing UUID or device id is logged and also returns error(Unit), without
 * calling the API.
 */
package ai.powerup.stori.consumer.clean.pin.data

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.OperationId
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.pin.data.responses.PinResponse
import ai.powerup.stori.consumer.clean.pin.model.PinRepository
import ai.powerup.stori.consumer.clean.pin.model.PinScreenContent
import java.util.UUID
import javax.inject.Inject

private const val TAG = "PinRepositoryImpl"

class PinRepositoryImpl @Inject constructor(
    private val api: PinApi,
    private val getUserId: GetUserId,
    private val logger: Logger,
    private val preferencesHelper: PreferencesHelper,
    private val preferences: Preferences
) : PinRepository {
    /**
     * Uses the value stored under physical_card_uuid, and falls back to the helper's saved card
     * UUID only when that lookup returns null.
     */
    private suspend fun getPhysicalCardUUID() =
        preferences.get("physical_card_uuid", String::class) ?: preferencesHelper.getCardUUID()

    /**
     * Takes the session's device id first and the stored Cognito device id only when the session
     * holds none, so the result can still be null.
     */
    private fun getDeviceID() =
        UserSession.deviceId ?: preferencesHelper.getCognitoDeviceId()

    override suspend fun getScreen(): Either<Unit, PinScreenContent> = runSafely(error(Unit)) {
        val userId = getUserId.execute()
        val uuid = getPhysicalCardUUID()
        // An empty UUID is treated as missing, so it is logged and the request is skipped.
        if (uuid.isEmpty()) {
            logger.log(TAG, Exception("No card uuid"))
            return@runSafely error(Unit)
        }
        val deviceId = getDeviceID()
        if (deviceId == null) {
            logger.log(TAG, Exception("No device id"))
            return@runSafely error(Unit)
        }
        // The signature covers the user id, the device id and the GET_CARDS_UUID_PIN operation
        // name, with an empty map of extra fields.
        val signedData = generateSignedData(
            userId,
            deviceId,
            OperationId.GET_CARDS_UUID_PIN.name,
            hashMapOf()
        )
        // Each request gets a new random correlation id, and mapOrLogError receives the card route
        // and error(Unit) for failed responses.
        api.getPin(
            uuid,
            deviceType = 2,
            signedData,
            deviceId,
            userId,
            correlationId = UUID.randomUUID().toString()
        ).mapOrLogError("/vitals/cards/${uuid}/pin", error(Unit)) {
            // The data is cast to PinResponse, so any other payload type throws ClassCastException
            // here.
            success((it.data as PinResponse).toModel())
        }
    }
}
