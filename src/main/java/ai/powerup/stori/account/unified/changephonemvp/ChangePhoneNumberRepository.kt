/*
 * Sends a phone-number change request signed with the stored user and device ids, turns its HTTP
 * outcome into a Result, and can record a change locally. changePhoneNumber reads ids and the
 * account and card identifiers from PreferencesHelper. savePhoneLocally writes a timestamp there
 * and updates the session's number; nothing here calls it after a successful request.
 */
package ai.powerup.stori.account.unified.changephonemvp

import ai.powerup.stori.account.unified.changephonemvp.data.ChangePhoneNumberApiService
import ai.powerup.stori.account.unified.changephonemvp.dto.ChangePhoneNumberInputDto
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import javax.inject.Inject
import retrofit2.HttpException

class ChangePhoneNumberRepository @Inject constructor(
    private val service: ChangePhoneNumberApiService,
    private val preferencesHelper: PreferencesHelper,
) {
    suspend fun changePhoneNumber(phoneNumber: String): kotlin.Result<Unit> {
        return try {
            // A missing id becomes an empty string instead of stopping the call, so the request is
            // still signed and sent.
            val userId = preferencesHelper.userId ?: ""
            val deviceId = preferencesHelper.cognitoDeviceId ?: ""
            val signedData = generateSignedData(
                userId,
                deviceId,
                "POST_MODIFY_PHONE_NUMBER",
                HashMap(),
            )
            // The country code is fixed; only the local number comes from the caller.
            val countryCode = "+52"
            val input = ChangePhoneNumberInputDto(
                countryCode,
                phoneNumber,
                preferencesHelper.accountUUID,
                preferencesHelper.cardUUID,
            )
            val response =
                service.changePhoneNumber(signedData, deviceId, userId, input)
            // Any status of 400 or more is a failure; lower statuses count as success without
            // reading the body.
            if (response.code() >= 400) {
                // Prefer the server's error body as the message; fall back to a plain HTTP error
                val message = response.errorBody()?.string().orEmpty()
                if (message.isNotEmpty()) {
                    throw IllegalStateException(message)
                } else {
                    throw HttpException(response)
                }
            }
            kotlin.Result.success(Unit)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
    }

    fun savePhoneLocally(phoneNumber: String) {
        preferencesHelper.putChangePhoneNumberDate(System.currentTimeMillis())
        UserSession.phoneNumber = phoneNumber
    }

    companion object {
        const val ERROR_USED_PHONE = "user already verified"
    }
}
