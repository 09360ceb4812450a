/*
 * Wraps TurboApiClient calls for notification settings, the security session, key exchange, OTP
 * and password reset into Flows of NetworkResource. Each method passes its Retrofit call to one of
 * three helpers: turboResponseFlow, responseFlow or networkResourceFlow. The two settings methods
 * first set a signing label, through SessionHelper or the session. That call runs when the method
 * is invoked, before the request inside the flow. readConfigurations merges the server's flags
 * with one flag read from shared preferences.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.commonbase.entity.session.ECDHDataInputDto
import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TurboOtpSendInputDTO
import ai.powerup.stori.turbo.data.model.remote.TurboOtpSendOutputDTO
import ai.powerup.stori.turbo.data.model.remote.TurboOtpValidateInputDTO
import ai.powerup.stori.turbo.data.model.remote.TurboOtpValidateOutputDTO
import ai.powerup.stori.turbo.data.model.remote.TurboSelfServiceResetPasswordInputDTO
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.networkResourceFlow
import ai.powerup.stori.turbo.utils.helpers.responseFlow
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import retrofit2.Response

import javax.inject.Inject

class TurboSecurityRepository @Inject constructor(
    private val api: TurboApiClient,
    private val session: TurboUserSession,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * Each resource the flow emits is mapped. Any server flag that is null, or missing because the
     * whole body is null, becomes false. The "login" entry always comes from shared preferences
     * and never from the response.
     */
    fun readConfigurations(): Flow<NetworkResource<Map<String, Boolean>>> {
        // This sits outside the flow lambda, so the label is set as soon as the method is called,
        // even if the returned flow is never collected.
        SessionHelper.configureDigitalSignatureData("GET_COMMUNICATION_CHANNELS")
        return turboResponseFlow {
            api.getUserNotificationConfig()
        }.map { resource ->
            resource.map { configDto ->
                mapOf(
                    "biometrics" to (configDto?.biometrics ?: false),
                    "push" to (configDto?.pushNotification ?: false),
                    "email" to (configDto?.emailNotification ?: false),
                    "center" to (configDto?.notificationCenter ?: false),
                    "login" to sharedPreferencesManager.getSharedBoolean("login", true)
                )
            }
        }
    }

    /**
     * The server's body is discarded, and a successful resource carries newState itself. For
     * example, updateConfig("push", true) yields true.
     */
    fun updateConfig(type: String, newState: Boolean): Flow<NetworkResource<Boolean>> {
        session.setSignedData("PUT_COMMUNICATION_CHANNELS")
        return turboResponseFlow {
            api.updateNotificationSetting(type, newState)
        }.map { resource -> resource.map { newState } }
    }

    fun getSecuritySession(): Flow<NetworkResource<DataTypeUserAccount>> = turboResponseFlow {
        api.getSecuritySession()
    }

    /**
     * Sends the app's public key and receives the backend's, for the key stored under deviceId.
     */
    fun getValidateKey(publicKey: String, deviceId: String): Flow<NetworkResource<ECDHDataInputDto>> = responseFlow {
        api.validateKey(publicKey, deviceId)
    }

    /**
     * Unlike getValidateKey, this method accepts a nullable key. A null key is sent as an empty
     * string through orEmpty, and a session id takes the place of the device id.
     */
    fun validateKey(publicKey: String?, sessionId: String): Flow<NetworkResource<ECDHDataInputDto>> = responseFlow {
        api.validateKey(publicKey.orEmpty(), sessionId)
    }

    fun sendOtp(requestType: String, email: String): Flow<NetworkResource<TurboOtpSendOutputDTO>> = responseFlow {
        api.sendOtp(TurboOtpSendInputDTO(requestType, email))
    }

    /**
     * The request type, email and otp are packed into one input DTO and sent as a single request.
     */
    fun validateOtp(requestType: String, email: String, otp: String): Flow<NetworkResource<TurboOtpValidateOutputDTO>> =
        responseFlow { api.validateOtp(TurboOtpValidateInputDTO(requestType, email, otp)) }

    /**
     * The whole HTTP response is handed on; callers read its status.
     */
    fun selfServiceResetPassword(requestType: String, password: String, userId: String): Flow<NetworkResource<Response<Unit>>> =
        networkResourceFlow { api.selfServiceResetPassword(TurboSelfServiceResetPasswordInputDTO(requestType, password, userId)) }
}
