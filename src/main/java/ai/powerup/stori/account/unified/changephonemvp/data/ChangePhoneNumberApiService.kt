package ai.powerup.stori.account.unified.changephonemvp.data

import ai.powerup.stori.account.unified.changephonemvp.dto.ChangePhoneNumberInputDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

/**
 * Retrofit API service interface for the change phone number endpoint.
 * 
 * Provides PUT capability for updating the customer's phone number.
 */
interface ChangePhoneNumberApiService {

    /**
     * Response<Void> has no body, so callers can read only the HTTP status. All three headers are
     * required, non-null strings.
     */
    @PUT("/app-security/customer")
    suspend fun changePhoneNumber(
        @Header("data") data: String,
        @Header("x-sofom-device-id") deviceId: String,
        @Header("x-sofom-user-id") userId: String,
        @Body input: ChangePhoneNumberInputDto,
    ): Response<Void>
}
